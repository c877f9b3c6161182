/*
 * Holds a list of coupons under a code and a message. Each entry has a coupon id, a member coupon
 * id, a title, two amounts kept as text and an end time.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可领取/已赠送的优惠券列表（Gson 解析）
 */
public class OrderCouponBean {

    private int code;
    private String message;
    /**
     * Empty rather than null when result is absent, so the list can be iterated directly in that
     * case.
     */
    private List<ResultBean> result = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String coupon_id;
        private String member_coupon_id;
        private String title;
        /**
         * Both amounts are strings, so they must be parsed to numbers before being compared or
         * added.
         */
        private String actual_price;
        private String full_subtraction_price;
        private String end_time;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getMember_coupon_id() {
            return member_coupon_id;
        }

        public String getTitle() {
            return title;
        }

        public String getActual_price() {
            return actual_price;
        }

        public String getFull_subtraction_price() {
            return full_subtraction_price;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
