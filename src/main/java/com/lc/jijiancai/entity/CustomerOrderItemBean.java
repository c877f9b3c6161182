/*
 * A single goods line within a customer order, serializable like the CustomerOrderItem that lists
 * it. Every value, including prices and quantity, is a String.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class CustomerOrderItemBean implements Serializable {
    public String goods_unit;

    public String order_goods_id;

    public String goods_id;

    public String sub_freight_price;

    public String attr;

    /**
     * A string, so it must be parsed before any arithmetic.
     */
    public String quantity;

    /**
     * 单价
     */
    public String single_price;

    public String goods_name;

    public String order_attach_id;

    public String products_id;

    public String files;

    public String original_price;

    public String status;
    public String goods_attr;
    public String file;

}
