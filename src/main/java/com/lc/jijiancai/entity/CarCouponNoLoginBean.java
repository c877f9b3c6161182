/*
 * Status code and a list of GoodCouponItem.Coupon entries that starts empty.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.GoodCouponItem;

import java.util.ArrayList;
import java.util.List;

public class CarCouponNoLoginBean  {

    public int code;
    public List<GoodCouponItem.Coupon> result = new ArrayList<>();
}
