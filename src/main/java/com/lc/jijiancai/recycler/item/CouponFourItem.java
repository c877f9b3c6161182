/*
 * Wraps one CouponItem so this row style has its own item class.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 领券中心列表行（按券状态区分样式）
 */
public class CouponFourItem extends Item {
    public CouponItem couponItem;
}
