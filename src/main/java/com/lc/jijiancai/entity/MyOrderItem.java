/*
 * Serializable order row: status, send-agreement and refund flags, subtotal, time, buyer nickname
 * and phone, order ids, pay type and its goods lines.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderItem implements Serializable {
    public String status;
    public int agree_send;
    public String subtotal_price;
    public String create_time;
    //审核状态
    public int examine_status;
    /**
     * Starts empty, not null, on a fresh instance.
     */
    public List<MyOrderGoodsItem> order_goods_list = new ArrayList<>();
    public int has_refund;
    public String nickname;
    public String order_attach_id;
    public String order_attach_number;
    public String pay_type;
    public String phone;
}
