/*
 * One coupon from the coupon centre. Money and points are strings, counts and state are ints,
 * distance_start_time is a long in milliseconds, and list starts empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心的一张券
 */
public class CouponItem extends Item {
    public String coupon_id;
    public String type;
    public String file;
    public String title;
    public String actual_price;
    /**
     * 满多少可用
     */
    public String price;
    public String classify_id;
    /**
     * "1" 会员专享
     */
    public String member_state;
    /**
     * 兑换所需积分
     */
    public String integral;
    public int total_num;
    public int exchange_num;
    /**
     * 距开始领取的时间，毫秒
     */
    public long distance_start_time;
    /**
     * 0 可领取，1 会员专享
     */
    public int state;
    /**
     * 适用商品图片
     */
    public List<String> list = new ArrayList<>();
}
