/*
 * One serializable customer order: ids, status, creation time, payment type and channel, a
 * subtotal, and its goods as CustomerOrderItemBean rows.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerOrderItem implements Serializable {
    public String order_attach_id;

    public String status;

    public String create_time;

    /**
     * 支付方式 0线上支付 1.线下支付 2.货到付款
     */
    public String pay_type;

    /**
     * 支付渠道 1微信支付 2 支付宝支付  3  余额支付
     */
    public String pay_channel;

    public String order_attach_number;

    /**
     * Starts empty, not null, so an order with no goods can still be iterated.
     */
    public List<CustomerOrderItemBean> order_goods_list=new ArrayList<>();

    public String subtotal_price;

}
