/*
 * Frequently bought goods row; sales_volume defaults to "0" and goods_name to an empty string when
 * they are not filled.
 */
package com.lc.jijiancai.entity;

public class AlwaysGoodsItem {

    public String file;
    public String goods_id;
    public String id;
    public String member_id;
    public String sales_volume = "0";
    public String shop_price;
    public String goods_name = "";

}
