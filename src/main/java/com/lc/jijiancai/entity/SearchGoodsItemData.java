/*
 * Goods search row; every field defaults to an empty string, so none is null before assignment.
 */
package com.lc.jijiancai.entity;

/**
 * @desc: description  搜索界面内商品列表
 */
public class SearchGoodsItemData {

    public String goods_id="";
    public String goods_name="";
    public String shop_price="";
    public String unit="";
    public String file="";
    public String sales_volume="";

}
