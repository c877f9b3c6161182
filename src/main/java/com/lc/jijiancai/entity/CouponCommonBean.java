/*
 * Holds the reply to claiming a coupon: a status code and message plus, in data, the coupon's
 * title, two price amounts as text and its end time.
 */
package com.lc.jijiancai.entity;

/**
 * 领取优惠券返回（Gson 解析）
 */
public class CouponCommonBean {

    private int code;
    private String message;
    /**
     * No default, so getData returns null when the response has no data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String actual_price;
        private String full_subtraction_price;
        private String end_time;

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
