/*
 * Holds one cart row's server fields plus local editing state, and is tied to its shop group
 * through the GoodItem constructor.
 */
package com.lc.jijiancai.adapter;

import com.lc.jijiancai.recycler.item.CarShopItem;
import com.zcx.helper.adapter.GoodItem;

/**
 * 购物车中的一行商品，创建时加入所属分组（CarShopItem）的商品列表。
 * isSelect / isDelete / shopItem 来自 GoodItem。
 */
public class CarGoodItem extends GoodItem {

    public String cart_id;
    public String goods_id;
    public String products_id;
    public String store_id;
    public String store_name;
    /**
     * 商品名称
     */
    public String title;
    /**
     * 商品图片
     */
    public String thumb_img;
    /**
     * 加入购物车时所选规格的图片
     */
    public String file;
    /**
     * 规格文字，例如 "颜色:红色"
     */
    public String attr;
    /**
     * 规格值，多个用逗号分隔，用来判断两行是否同一规格
     */
    public String goods_attr;
    public String unit;
    /**
     * Unit price as a float.
     */
    public float price;
    /**
     * Quantity currently in the cart, as opposed to editNum, which holds an edited value not yet
     * submitted.
     */
    public int number;
    /**
     * 库存
     */
    public int inventory;
    /**
     * 在数量输入框里改成的数量，提交修改前保存在这里
     */
    public String editNum;
    /**
     * 限购商品标记，"2" 为限购商品
     */
    public String limit_goods = "";
    public String is_putaway;
    public String store_status;

    public CarGoodItem(CarShopItem shopItem) {
        super(shopItem);
    }
}
