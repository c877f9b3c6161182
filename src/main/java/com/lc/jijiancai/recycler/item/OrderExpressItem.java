/*
 * Holds the order number, order time and buyer message, all strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：订单编号、下单时间、留言
 */
public class OrderExpressItem extends Item {
    public String orderNumber;
    public String orderTime;
    public String message;
}
