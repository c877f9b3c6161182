/*
 * Footer of the new confirmation page; text fields start as empty strings, not null, and freight
 * is a double.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 新确认订单底部：运费、支付方式、优惠券与留言
 */
public class OrderNewBottomItem extends Item {
    public double freight;
    public String pay_type = "";
    /**
     * 可用优惠券张数
     */
    public int couponSize;
    /**
     * 已选优惠券金额，空串表示未选
     */
    public String coupon_price = "";
    public String message = "";
}
