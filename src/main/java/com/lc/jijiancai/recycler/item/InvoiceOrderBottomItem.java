/*
 * Extends CarBottomItem with delivery flags, freight amounts, weight, a message and a pay type.
 * Each instance is built around a ShopItem handed to the parent.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.CarBottomItem;

public class InvoiceOrderBottomItem extends CarBottomItem {

    public boolean is_express;
    public boolean is_city;
    public boolean is_shop;

    public String express_freight_price;  //快递运费金额
    /**
     * 城市配送运费
     */
    public String city_freight_price;
    /**
     * 商品总重量
     */
    public String goods_weight;

    public float freight;
    public String message = "";

    /**
     * paytype defaults to "3" and message to empty, so both are non-null from creation.
     */
    public String paytype = "3";

    public InvoiceOrderBottomItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

}
