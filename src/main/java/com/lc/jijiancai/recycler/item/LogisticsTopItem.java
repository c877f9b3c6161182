/*
 * Item holding a single address string, null until set.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsTopItem extends Item{

    public String address;

}
