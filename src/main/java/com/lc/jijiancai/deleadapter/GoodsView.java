/*
 * Feeds one GoodsItem to TwoListGoodsView as a one-element, unmodifiable list.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;

import com.lc.jijiancai.recycler.item.GoodsItem;

import java.util.Collections;

/**
 * 店铺上新里的一行商品（一个 GoodsItem，最多两件）：只有一行的两列商品列表
 */
public class GoodsView extends TwoListGoodsView {

    public GoodsView(Activity activity, GoodsItem goodsItem) {
        super(activity, Collections.singletonList(goodsItem));
    }
}
