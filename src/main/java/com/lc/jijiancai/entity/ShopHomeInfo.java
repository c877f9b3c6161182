/*
 * Shop home screen assembled from recycler items: a banner item and coupon item that start null,
 * plus long-image and glide-image lists that start empty, alongside paging counters.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.ShopBannerItem;
import com.lc.jijiancai.recycler.item.ShopCouponItem;
import com.lc.jijiancai.recycler.item.ShopHomeGlideImageItem;
import com.lc.jijiancai.recycler.item.ShopLongImageItem;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeInfo {
    public int code;
    public String message;
    public int per_page;
    public int total;
    public int current_page;
    public ShopBannerItem shopBannerItem;
    public ShopCouponItem shopCouponItem;
    public List<ShopLongImageItem> shopLongImageItem = new ArrayList<>();
    public List<ShopHomeGlideImageItem> list = new ArrayList<>();

}
