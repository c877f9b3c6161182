/*
 * One brand hall goods entry. goods_name defaults to empty and sales_volume to "0", so both read
 * as text rather than null.
 */
package com.lc.jijiancai.entity;

/**
 * 品牌馆商品对象
 */

public class JcBrandGoodsItem {

    /**
     * 商品的名字
     */
    public String goods_name="";

    /**
     * 商品的图片地址
     */
    public String file;

    /**
     * 商品编号
     */
    public String id;
    /**
     * 价格
     */
    public String shop_price;
    /**
     * 销量数量
     */
    public String sales_volume="0";

    public String goods_id;
    public String member_id;

}
