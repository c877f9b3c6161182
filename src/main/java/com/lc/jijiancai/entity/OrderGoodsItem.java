package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

/**
 * @desc: (填写订单时，需要购买的商品信息)
 */
public class OrderGoodsItem extends Item {

    /**
     * Display strings default to "" so text never shows null; ids and price stay null until
     * assigned.
     */
    public String attr="";
    public String goods_id;
    public String products_id;
    /*分类*/
    public String goods_classify_id;
    public String goods_name;
    public String price;
    public String classify_id;
    /**
     * number and price are strings: "2" + "3" concatenates to "23", so parse before arithmetic.
     */
    public String number;
    public String file="";
    public String files="";
    public String unit="";
    public String goods_attr="";//商品属性  人直接显示的
    public String cart_id;
    /*运费*/
    public String freight_price;

    /**
     * time_limit_price : 限时抢购显示价格
     * attr_time_limit_price : 限时抢购属性价格
     * shop_price : 实际支付价格
     * is_limit : 是否限时抢购(1是 0否)
     */
    public String time_limit_price="";
    public String attr_time_limit_price="";
    public String shop_price="";
    public int is_limit;

    public int limit_goods;

    /*是否美购会员（0 - 否  1 - 是）*/
    public int is_vip;

}
