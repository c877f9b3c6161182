/*
 * Carries the title-area data of one goods record: prices, sales counts, codes and images,
 * delivery flags, and fields for group buying, bargaining, distribution and limited-quantity
 * sales. Most values are strings; the counts are int and the two timers are long. Only a few
 * fields have defaults, and every other field stays null, zero or false until it is set.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodTitleItem extends Item {
    /**
     * Defaults to "1", so store_id holds a value even if it is never assigned.
     */
    public String store_id = "1";
    public String image;
    public String title;
    public String unit = "";
    /**
     * 商品编码
     */
    public String goods_sn = "";
    public String normalPrice;
    /**
     * VIP折扣
     */
    public String member_price;
    /**
     * 市场价格  划线价
     */
    public String market_price;
    /**
     * 推荐是distri_money,拼团和秒杀是discount_amount
     */
    public String discount_amount;
    /**
     * 已售数量
     */
    public String goods_number;
    public String goods_number_new;
    public String good_id;
    public String products_id = "";

    public String shop_price;
    public String sale;
    /**
     * 是否参与秒杀
     */
    public int is_active;
    public String app_distribution_code_file; //	分销海报图
    /**
     * 商品详情二维码
     */
    public String app_goods_code_file;

    public String province;
    public String city;

    /**
     * One declaration for three booleans, and each starts false.
     */
    public boolean is_city, is_express, is_shop;
    public String is_vip; //是否启用VIP价格 1.不启用 2.启用
    public boolean is_bargain;
    public String comeType;  //从哪个界面跳到详情
    public String group_price; //组团价

    public String group_num; //团购人数
    /**
     * group_activity_id and cut_activity_id default to empty strings, so both are non-null before
     * any value is set.
     */
    public String group_activity_id = "";
    /**
     * Declared as long rather than int, as is continue_time.
     */
    public long time_down;// 拼团限定倒计时
    public long continue_time;// 砍价持续时间 秒
    public String cut_success_num;// 砍价成功数
    public String group_success_num;

    public String cut_price;//当前砍价金额 元
    public String cut_activity_id = "";//砍价活动id
    /**
     * is_distribution and is_distributor default to "0", unlike most strings here, which start
     * null.
     */
    public String is_distribution = "0";
    public String is_distributor = "0";

    public String introduce = "";
    public String limit_discount; //限时折扣
    public String limit_sales_volume; //限时销量
    public String distribution_accumulative; //分销累计金额
    public String distribution_accumulative_price; //累计返佣

    public String discount;


    /**
     * isShowAttr, is_limit, is_group and limit_goods all start false.
     */
    public boolean isShowAttr;

    public String store_name;
    public String limit_num;
    //限量使用
    public int limits; // 限量抢购存在可以抢购
    public int limit_number; // 限量抢购库存
    public int limit_purchase; //  限量抢购限购数量
    public int limit_purchase_used;//  限量抢购已购数量
    public int limitup_number;

    public boolean is_limit;    // 限量抢购 弹窗点击一次
    public boolean is_group;    // 团购  弹窗点击一次

    public  boolean limit_goods;    // 限量抢购标识

    public String time_limit_price;
    public String time_limit_goods_name;

}
