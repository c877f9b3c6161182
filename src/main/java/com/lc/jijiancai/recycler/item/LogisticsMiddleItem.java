/*
 * Two status strings, time and day, plus stats defaulting to "0".
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsMiddleItem extends Item {

    public String status1;
    public String status2;
    public String time;
    public String day;
    public String stats = "0";
}
