/*
 * Extends BaseModel with the outcome of submitting an order: total price, order id and number,
 * pay-password flag and group activity id.
 */
package com.lc.jijiancai.entity;

public class JcOrderSubmitResult extends BaseModel {
    public OrderSubmitBean result;

    public class OrderSubmitBean{
        public String total_price;
        public String order_id;
        public String has_pay_password;
        public String group_activity_attach_id;
        public String order_number;
    }
}
