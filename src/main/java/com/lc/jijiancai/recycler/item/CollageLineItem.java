/*
 * Holds a group-buy attach id in id and a state for an order details entry row.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：拼团入口
 */
public class CollageLineItem extends Item {
    /**
     * group_activity_attach_id
     */
    public String id;
    public String state;
}
