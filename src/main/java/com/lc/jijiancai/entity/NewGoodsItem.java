/*
 * Holds one new-goods entry with price, image, name, unit, flash-sale and limit fields, sales,
 * stock and market price, plus its attribute groups. Each attribute group holds an id, a name and
 * a list of values, each value tied back to its group by attr_id.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品列表
 */
public class NewGoodsItem {
    /**
     * 商品价格
     */
    public String shop_price;
    /**
     * 商品uuid
     */
    public String goods_id;
    /**
     * 商品图片
     */
    public String file;
    /**
     * 商品名称
     */
    public String goods_name;
    /**
     * 商品小单位
     */
    public String goods_unit = "";
    /**
     * 是不是秒杀
     */
    public int is_active;
    /**
     * 秒杀图片
     */
    public String time_limit_file;
    /**
     * 秒杀标签
     */
    public String time_limit_goods_name;
    /**
     * 秒杀价格
     */
    public String time_limit_price;
    /**
     * 折扣
     */
    public String discount_amount;
    /**
     * 0 未限制 1 限购
     */
    public int is_limit;
    /**
     * Pre-built empty, so goods without attributes iterate nothing.
     */
    public List<GoodsAttributeItem> attribute_list = new ArrayList<>();

    public int sales_volume;//销量
    public int in_stock;//库存
    public String market_price;//市场价格

    /**
     * Non-static inner classes, so building one needs an enclosing NewGoodsItem instance.
     */
    public class GoodsAttributeItem {
        public String attr_id;
        public String attr_name;
        public List<GoodsAttrItem> goods_attr = new ArrayList<>();
    }

    public class GoodsAttrItem {
        public String goods_attr_id;
        public String attr_id;
        public String attr_value;
    }
}
