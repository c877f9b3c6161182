/*
 * Holds a bargain activity id and a state for an order details row.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：砍价入口
 */
public class CutLineItem extends Item {
    /**
     * cut_activity_id
     */
    public String id;
    public String state;
}
