/*
 * Goods row of the confirmation page, tied to its OrderShopItem through GoodItem; price is a float
 * and number an int quantity.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.GoodItem;

/**
 * 确认订单中的商品行
 */
public class OrderGoodItem extends GoodItem {
    public String goods_id;
    public String title;
    public String thumb_img;
    public String attr;
    public String goods_attr;
    public float price;
    public int number;
    /**
     * 是否来自购物车（可修改数量）
     */
    public boolean isCar;

    /**
     * Accepts only an OrderShopItem as the owning group.
     */
    public OrderGoodItem(OrderShopItem shopItem) {
        super(shopItem);
    }
}
