/*
 * Serializable goods line in an order list: ids, name, attributes, prices, freight, quantity, unit
 * and status, all as strings.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class MyOrderGoodsItem implements Serializable {
    public String order_attach_id;
    public String sub_freight_price;
    public String goods_attr;
    public String order_goods_id;
    public String goods_name;
    public String attr;
    /**
     * file and files start empty, so a fresh instance gives empty strings, not null.
     */
    public String file = "";
    public String files = "";
    public String goods_id;
    public String single_price;
    //价值
    public String original_price;
    //产品ｉｄ
    public String products_id;
    //数量
    public String quantity;

    public String status;
    public String goods_unit;
}
