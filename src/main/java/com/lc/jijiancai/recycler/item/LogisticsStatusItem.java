/*
 * Item holding a single state string, null until set.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsStatusItem extends Item{

    public String state;
}
