/*
 * One goods row within an order, extending the helper library's adapter Item; every value,
 * including quantity and prices, is a String, so numeric use needs parsing and null checks.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

/**
 * @desc: description 订单的商品详细数据
 */
public class OrderItemListData extends Item {

    public String attr;
    public String goods_attr;
    public String goods_id;
    public String goods_name;
    public String quantity;
    public String single_price;
    public String original_price;
    public String file;
    public String files;
    public String goods_unit;
    public String products_id;
    /**
     * 运费
     */
    public String sub_freight_price;

    /*售后状态*/
    public String status;
    public String order_goods_id;
    public String order_attach_id;
}
