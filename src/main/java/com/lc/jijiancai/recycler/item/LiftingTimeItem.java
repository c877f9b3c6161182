/*
 * Item carrying one time string, null until assigned.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LiftingTimeItem extends Item{
    public String time;
}
