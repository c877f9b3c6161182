/*
 * Single-field row: the time string that a group of items is shown under.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺上新的日期分组
 */
public class ShopDateItem extends Item {
    public String time;
}
