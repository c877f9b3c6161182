/*
 * Extends BaseModel with one refund's detail: status fields, amount, number, type, reason and
 * refusal reason, with creation time and order goods id.
 */
package com.lc.jijiancai.entity;

public class JcRefundDetailResult extends BaseModel {
    public RefundDetailsData result;

    public class RefundDetailsData{
        public String order_goods_status;
        public String create_time;
        public String status;
        public String refund_amount;
        public String number;
        public String type;
        //退款理由即退款原因
        public String reason;
        public String refuse_reason;
        public String order_goods_id;
    }
}
