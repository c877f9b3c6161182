/*
 * Item with day, time and state strings, all null initially.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsBottomItem extends Item{

    public String day;
    public String time;
    public String state;
}
