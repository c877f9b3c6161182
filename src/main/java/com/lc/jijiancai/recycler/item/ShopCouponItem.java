/*
 * Carries a store id and its coupons; the list starts empty rather than null, so callers may add
 * to it directly.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页的优惠券栏
 */
public class ShopCouponItem extends Item {
    public String store_id;
    public List<GoodCouponItem.Coupon> list = new ArrayList<>();
}
