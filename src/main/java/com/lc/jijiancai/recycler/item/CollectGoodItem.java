/*
 * Goods entry for favourites and browsing history, tied to a ShopItem group through GoodItem.
 * Prices are strings except price, a float, and discount, an int. The date fields serve browsing
 * history grouping.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏/浏览记录中的商品
 */
public class CollectGoodItem extends GoodItem {
    /**
     * 收藏id（浏览记录中为 record_goods_id）
     */
    public String collect_goods_id;
    public String goods_id;
    public String goods_name;
    public String store_id;
    public String file;
    public String cart_file;
    public String shop_price;
    public float price;
    public String unit;
    public String goods_number;
    public String is_putaway;
    public String is_invalid;
    public String is_vip;
    public String is_group;
    public String is_bargain;
    public String group_num;
    public String group_price;
    public String cut_price;
    public String limit_state;
    public String time_limit_price;
    public int discount;
    /**
     * Starts empty, not null, so code can loop over it even when no attributes were set.
     */
    public List<GoodAttributeEntity> attrList = new ArrayList<>();

    //浏览记录按日期分组
    public String date;
    public String today;
    /**
     * 是否为该日期下的第一个商品
     */
    public boolean isdate;

    /**
     * Passes the owning ShopItem straight to GoodItem.
     */
    public CollectGoodItem(ShopItem shopItem) {
        super(shopItem);
    }
}
