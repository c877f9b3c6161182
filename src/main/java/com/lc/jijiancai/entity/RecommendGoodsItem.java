/*
 * Recommended goods entry; most text fields default to empty strings and sales_volume to "0",
 * while goods_id, file and the three prices start null.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class RecommendGoodsItem implements Serializable {

    public String goods_id;
    public String goods_name="";
    public String goods_number_new="";
    public String unit="";
    public String file;
    public String shop_price;
    public String time_limit_price;
    public String market_price;
    public String limit_discount="";
    public int is_limit;
    public String limit_num="";
    public String sales_volume="0";
}
