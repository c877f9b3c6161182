/*
 * Cart group header built on ShopItem, holding the group's category id, title and its goods'
 * category ids.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.ShopItem;

/**
 * 购物车中按分类分组的头部行
 */
public class CarShopItem extends ShopItem {
    /**
     * 分组的分类id
     */
    public String shop_id;
    public String title;
    /**
     * 组内商品的分类id，逗号分隔
     */
    public String goods_classify_id;
}
