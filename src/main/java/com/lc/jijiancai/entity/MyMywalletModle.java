/*
 * Wallet summary with an int code and string points, coupon, red packet and usable money.
 */
package com.lc.jijiancai.entity;

public class MyMywalletModle {

    public int code;
    public MywalletData data;

    public class MywalletData{

        public String pay_points;
        public String coupon;
        public String red_packet;
        public String usable_money;
    }
}
