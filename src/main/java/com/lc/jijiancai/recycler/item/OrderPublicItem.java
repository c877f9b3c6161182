/*
 * Shared footer of the confirmation page. Amounts are floats; the chosen coupon and red packet ids
 * are comma-separated strings starting empty, and both lists start empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单底部公共部分：优惠券、红包、运费与合计
 */
public class OrderPublicItem extends Item {
    /**
     * "1" 普通订单
     */
    public String order_type;
    /**
     * 购物车id，逗号分隔
     */
    public String id_set;
    public float total;
    public float fright;
    public float discount_price;
    /**
     * 优惠券抵扣金额
     */
    public float coupon;
    /**
     * 红包抵扣金额
     */
    public float redpocket;
    //已选平台券、店铺券、红包的id，逗号分隔
    public String couponId = "";
    public String shopCouponId = "";
    public String pocketId = "";
    public List<GoodCouponItem.Coupon> couponList = new ArrayList<>();
    public List<RedPocketItem> pocketList = new ArrayList<>();
}
