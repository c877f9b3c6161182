/*
 * Item with evaluate, attr and time strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyEvalauateTimeItem extends Item {
    public String evaluate;
    public String attr;
    public String time;
}
