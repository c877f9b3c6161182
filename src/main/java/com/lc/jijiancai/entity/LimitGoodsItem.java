/*
 * Serializable record of a limited-time goods entry: id, name, image, unit, label, exchange count,
 * available sale, shop price and time-limit price.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class LimitGoodsItem implements Serializable {
    public String file;
    public String goods_id;
    public String unit;
    public String goods_lable;
    public String exchange_num;
    public String goods_name;
    public String available_sale;
    public String shop_price;
    public String time_limit_price;
}
