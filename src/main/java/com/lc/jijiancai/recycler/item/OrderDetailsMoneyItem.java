/*
 * Amount breakdown for order details; every amount is a string except discount_price, a float, so
 * strings must be parsed before any arithmetic with it.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：金额明细
 */
public class OrderDetailsMoneyItem extends Item {
    public String order_type;
    /**
     * 商品总价
     */
    public String goodMoney;
    public String fright;
    public String coupon;
    public String pocket;
    /**
     * 砍价优惠
     */
    public String specialmoney;
    public float discount_price;
    /**
     * 实付金额
     */
    public String money;
}
