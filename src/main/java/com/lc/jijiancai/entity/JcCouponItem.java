/*
 * Serializable coupon record with id, prices, validity window, title and classify id held as
 * strings, plus an integer type.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class JcCouponItem implements Serializable {
    public String coupon_id;
    public String actual_price;
    public String full_subtraction_price;
    public String end_time;
    public String title;
    public String start_time;
    public String goods_classify_id;
    //０商城 1线上商城
    public int type;
}
