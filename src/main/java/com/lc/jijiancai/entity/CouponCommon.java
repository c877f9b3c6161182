/*
 * Pairs an integral amount with its id; the constructor takes the amount first, then the id.
 */
package com.lc.jijiancai.entity;

public class CouponCommon {

    public String integral_id;
    public String integral;

    public CouponCommon(String integral, String integral_id) {
        this.integral = integral;
        this.integral_id = integral_id;
    }
}
