/*
 * Order confirmation result: list holds rows in display order, while orderItem, shopPayTypeItem
 * and orderBottomItems keep separate references to the public footer, pay type and shop footers.
 * It is not an Item itself.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单返回：按显示顺序排好的行
 */
public class OrderInfo {
    public int code;
    public String message;
    public String goods_id;
    public List<Item> list = new ArrayList<>();
    public OrderPublicItem orderItem;
    public ShopPayTypeItem shopPayTypeItem;
    public List<OrderBottomItem> orderBottomItems = new ArrayList<>();
    /**
     * 店铺券
     */
    public List<GoodCouponItem.Coupon> couponList = new ArrayList<>();
}
