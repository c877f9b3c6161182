/*
 * Holds the store id and title for the all-goods entry.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类页顶部的“全部商品”入口
 */
public class ShopAllGoodItem extends Item {
    public String store_id;
    public String title;
}
