/*
 * Plain holder for one ordered goods line shown with logistics: name, quantity, attributes, ids,
 * image file and unit, all as strings.
 */
package com.lc.jijiancai.entity;

public class JcLogisticsGoodsItem {
    public String file;
    public String attr;
    public String goods_name;
    public String quantity;
    public String order_goods_id;
    public String goods_attr;
    public String goods_id;
    public String order_attach_id;
    public String goods_unit;
}
