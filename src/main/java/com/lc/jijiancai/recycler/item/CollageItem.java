/*
 * Coupon entry built on GoodItem and tied to the ShopItem given at construction; amounts and dates
 * are strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

/**
 * 我的优惠券列表中的一张券
 */
public class CollageItem extends GoodItem {
    public String id;
    public String title;
    /**
     * 优惠金额
     */
    public String actual_price;
    /**
     * 满多少可用
     */
    public String price;
    public String start_time;
    public String end_time;
    /**
     * 列表状态（请求的 status）
     */
    public String type;
    /**
     * 券类型
     */
    public String couponType;
    public String classify_id;
    public String store_id;

    /**
     * Passes the owning ShopItem straight to GoodItem.
     */
    public CollageItem(ShopItem shopItem) {
        super(shopItem);
    }
}
