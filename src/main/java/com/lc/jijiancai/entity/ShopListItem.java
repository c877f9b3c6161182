/*
 * Shop row extending the helper Item, with location, store details and a preview list of its
 * goods; file, logo and brand_image default to empty strings and lat/lng to 0.0.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopListItem extends Item {

    public String store_name;
    public String file = "";
    public String distance;
    public String address;
    public String store_id;
    public String collect;
    public String logo = "";
    public String brand_image = "";
    public String type;
    public double lat;
    public double lng;
    public List<ShopGoodsBean> shop_goods = new ArrayList<>();

    /**
     * Goods preview; the is_ flags default to "0" and group_price, cut_price and time_limit_price
     * to "0.00", so unset values display as zeros rather than null.
     */
    public class ShopGoodsBean {
        public String goods_id;
        public String goods_name;
        public String shop_price;
        public String store_id;
        public String file = "";
        public String is_limit="0";
        public String is_bargain="0";
        public String is_group="0";
        public String group_price = "0.00";
        public String cut_price = "0.00";
        public String time_limit_price= "0.00";
    }
}
