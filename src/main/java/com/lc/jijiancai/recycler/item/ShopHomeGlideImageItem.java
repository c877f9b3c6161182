/*
 * Data for one product tile: goods id, name, image file path and shop price, all as strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺首页的商品图片列表
 */
public class ShopHomeGlideImageItem extends Item {
    public String goods_id;
    public String goods_name;
    public String file;
    public String shop_price;
}
