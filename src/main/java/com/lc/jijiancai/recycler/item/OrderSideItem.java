/*
 * Rounded edge row whose type is set once through the constructor.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 确认订单列表的圆角边："top" 或 "bottom"
 */
public class OrderSideItem extends Item {
    public String type;

    public OrderSideItem(String type) {
        this.type = type;
    }
}
