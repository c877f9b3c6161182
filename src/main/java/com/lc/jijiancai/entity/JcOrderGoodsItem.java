/*
 * Serializable goods line within an order: ids, name, price, quantity, attributes, unit, status
 * and image fields.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class JcOrderGoodsItem implements Serializable {
    public String order_goods_id;
    public String order_attach_id;
    public String goods_attr;
    public String goods_name;
    public String single_price;
    public String quantity;
    public String attr;
    /**
     * file and files default to empty strings, so a fresh instance yields empty text, not null.
     */
    public String file = "";
    public String files = "";
    public String status;
    public String goods_unit;
    public String goods_id;
    //0不受限制,1 限购
    public String limit_goods;
}
