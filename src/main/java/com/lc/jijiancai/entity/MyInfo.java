/*
 * Serializable flat profile summary with an int code and string fields for contact, rank, points,
 * money, coupons, collections, distribution data and red packets.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class MyInfo implements Serializable {

    public int code;
    public String avatar;
    public String phone;
    public String rank_points;
    public String mark_alias;
    public String parameter;
    public String usable_money;
    public String pay_points;
    /**
     * Counts such as coupon and the collect fields are strings, so arithmetic on them needs
     * parsing first.
     */
    public String coupon;
    public String collect_goods;
    public String collect_store;
    public String collect_article;
    public String distribution_id;
    public String distribution_level;
    public String level_pos;
    public String distribution_status;
    public String distribution_title;
    public String nickname;
    public String in_state;
    public String record_goods;
    public String rank_img;
    public String distribution_superior;
    public String red_packet;
    //1 完善信息 0 完善成功
    public String information;
}
