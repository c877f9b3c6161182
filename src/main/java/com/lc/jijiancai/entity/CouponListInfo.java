/*
 * Paged coupon list of CarItem rows that starts empty, plus three string fields: unused,
 * have_expired and been_used.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.CarItem;

import java.util.ArrayList;

public class CouponListInfo {

    public int code;
    public ArrayList<CarItem> list=new ArrayList<>();

    public String unused;

    public String have_expired;

    public String been_used;
    public int current_page;
    public int per_page;
    public int total;
    public String message;

}
