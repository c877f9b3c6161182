/*
 * Shop row of the confirmation page, the ShopItem that OrderGoodItem and OrderBottomItem take.
 * Cash-on-delivery support and pay type start at "0" and "1", and the delivery flags start false.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.ShopItem;

/**
 * 确认订单中的店铺（分类）行
 */
public class OrderShopItem extends ShopItem {
    public String shop_id;
    public String shopname;
    public String logo;
    /**
     * "0" 不支持货到付款，"1" 支持
     */
    public String is_pay_delivery = "0";
    /**
     * 配送类型
     */
    public String type;
    /**
     * 支付方式："1" 在线支付，"2" 货到付款
     */
    public String payType = "1";
    public String is_add_value_tax;
    //支持的配送方式
    public boolean is_city;
    public boolean is_shop;
    public boolean is_express;
}
