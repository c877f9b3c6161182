/*
 * Holds the delivery person's phone for an order details row.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：配送员电话
 */
public class OrderDistTel extends Item {
    public String phone;
}
