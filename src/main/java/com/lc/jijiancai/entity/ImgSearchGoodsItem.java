/*
 * One goods match from an image search: id, name, price, sales count and list image, all strings.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class ImgSearchGoodsItem implements Serializable {
    public String goods_id;
    public String goods_name;

    /**
     * 商品价格
     */
    public String shop_price;
    /**
     * 售卖数量
     */
    public String sales_volume;
    /**
     * 商品列表图
     */
    public String file;
}
