/*
 * Pickup details for a self-pickup order: pickup code, order status, pickup address, goods, and a
 * countdown in milliseconds.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：上门自取的提货信息
 */
public class PrivateStoreItem extends Item {
    /**
     * 提货码
     */
    public String documentTitle;
    /**
     * 订单状态
     */
    public String type;
    public String address_name;
    public String address_address;
    public String good_name;
    public String good_price;
    /**
     * 剩余时间，毫秒
     */
    public long remaining_time;
}
