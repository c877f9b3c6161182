/*
 * Shared goods record with fields for cart, group-buy, bargain, limited-time, points and
 * distribution use. Every is_ flag except is_vip defaults to the string "0". Several ids and text
 * fields default to empty strings and the lists start empty, while the remaining fields start null
 * or zero. A GoodItem can be built empty or from an image and an id.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品
 */

public class GoodItem extends Item implements Serializable {

    /**
     * 是否开启 分销功能 1是  0否
     */
    public String is_distribution = "0";


    public int discount;//折扣
    public double exchange_num;//兑换数量


    public String number;//商品编号


    /**
     * Holds the purchase quantity, while number above holds the goods code, so don't swap the two.
     */
    public String goods_number;//购买数量
    public String shopName;
    public int cart_number;
    /**
     * 售卖数量
     */
    public String sales_volume;
    public String cut_price;
    public String group_price;
    public String limit_price;//商品限时价
    public String group_num;//拼团人数
    public String group_success_num;//拼团成功人数
    public String cart_file;
    public String cart_id = "";

    public boolean isAddCar;
    public String unit = "";

    /**
     * 是否拼团商品,1是,0否
     */
    public String is_group = "0";
    /**
     * 是否砍价商品,1是,0否
     */
    public String is_bargain = "0";
    /**
     * 是否限时折扣,1是,0否
     */
    public String is_limit = "0";

    public String id;

    public String thumb_img;//商品图片
    public String title;//商品标题
    /**
     * 积分
     */
    public String integral;

    public String type;

    public String states;

    public float integral_ratio;//积分兑换比例

    public String up_shelf_time;//上架时间
    public String down_shelf_time;//下架时间

    public String price = "";
    /**
     * 商家名字
     */
    public String shop;


    public String freight_status;

    public String shop_price;//商品价格

    public double available_sale;//售后

    public List<TagEntity> tagList = new ArrayList<>();//标签
    public int star;//星级

    public String attr;

    public String is_vip;

    public String member_id;

    public String store_id;

    public String products_id = "";

    /**
     * Defaults to 1 rather than 0.
     */
    public int come = 1;
    public boolean tabShop;

    public List<String> impletionList = new ArrayList<>();
    public List<GoodAttributeEntity> attrList=new ArrayList<>();



    public String is_distributor="0";

    public GoodItem() {
    }

    /**
     * Fills only thumb_img and id; every other field keeps its default.
     */
    public GoodItem(String thumb_img, String id) {
        this.thumb_img = thumb_img;
        this.id = id;
    }
}
