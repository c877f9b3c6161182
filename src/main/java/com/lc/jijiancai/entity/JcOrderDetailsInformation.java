/*
 * Plain holder for an order summary: id, number, status, creation time, pay type, order type,
 * review state and subtotal amounts as strings.
 */
package com.lc.jijiancai.entity;

public class JcOrderDetailsInformation {
    public String order_attach_id;
    public String status;
    public String create_time;
    public String goods_total_price;
    //０巨鲜宝　１线上商城
    public String order_type;
    //是否是审核订单０审核中　１已审核　２审核不通过　３线上商城
    public int examine_status;
    public String pay_type;
    public String order_attach_number;
    public String subtotal_price;
    public String subtotal_coupon_price;
    public String subtotal_freight_price;
}
