/*
 * Distribution order row; every field, including the subtotal and refund amounts, is a String.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * Description 分销订单信息
 */
public class SalesOrderItem implements Serializable {

    public String nickname;
    public String subtotal_price;
    public String create_time;
    public String finish_time;
    public String number;
    public String refund_amount;
}
