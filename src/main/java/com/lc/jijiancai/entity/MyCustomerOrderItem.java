/*
 * Serializable order row for a customer: buyer nickname and phone, order id and number, status,
 * pay type, subtotal, an int refund flag and goods lines.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCustomerOrderItem implements Serializable {
    public String nickname;
    public String order_attach_id;
    public String create_time;
    public String order_attach_number;
    public int has_refund;
    public String status;
    public String pay_type;
    public String phone;
    public String subtotal_price;

    public List<MyOrderGoodsItem> order_goods_list = new ArrayList<>();
}
