package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

/**
 * @desc: description  订单优惠券信息
 */
public class OrderCouponItem extends Item {

    /**
     *上一使用地	classify_str
     *使用有效期：	start_time 。 - end_time
     *
     * state ：    0  可使用   1 已使用    2 已过期
     *
     */
    public String member_coupon_id;
    /**
     * Amounts default to "0" rather than null.
     */
    public String actual_price="0";
    public String full_subtraction_price="0";
    public String title;

    public String classify_str;
    public String end_time;
    public String start_time;
    /**
     * state is a String, so compare it to "0", "1" or "2" with equals.
     */
    public String state;

}
