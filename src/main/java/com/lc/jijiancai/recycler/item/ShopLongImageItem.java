/*
 * An image file plus the goods_id that a tap on it opens.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺首页的通栏广告图，点击进入商品
 */
public class ShopLongImageItem extends Item {
    public String file;
    public String goods_id;
}
