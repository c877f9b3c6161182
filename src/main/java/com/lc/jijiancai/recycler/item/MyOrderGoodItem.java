/*
 * Serializable order line for one goods entry. It holds price and quantity strings, ids, statuses
 * and names, a float discount price, and review state: star, evaluatState, isNoName, content,
 * evaluatePhone and the video fields. It ends with per-line money breakdown strings. It does not
 * extend Item.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.GoodAttributeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderGoodItem implements Serializable {


    public String single_price; //商品单价
    public String quantity;  // 商品数量
    public String attr;
    public String goods_attr;
    public String goods_id;
    public String order_attach_id;  //附加商品订单(子订单)

    public String distribution_type; //配送方式

    public String sale_after_status;
    public String status;
    public String original_price;  //商品原价






    ////////////////////////
    public String order_goods_id;
    public String goods_name;
    public String goods_name_style;
    public String frightstatus;//商品是否包邮

    public float discount_price;//折扣价
    /**
     * star starts at 4 and evaluatState at 200 rather than at zero, so these are the values until
     * something assigns them.
     */
    public int star = 4;
    public int evaluatState = 200;

    /**
     * isNoName defaults to the string "1" and content to empty, so both are non-null from
     * creation.
     */
    public String isNoName = "1";
    /**
     * list and evaluatePhone start empty, so entries can be added without a null check.
     */
    public List<GoodAttributeEntity> list = new ArrayList<>();
    public String file;  // 商品图片
    public String content = "";
    //文件地址
    public List<ButtonVideoItem> evaluatePhone = new ArrayList<>();
    public String firstVideoPic;
    public String videoUrl;

    public String pay_type;


    public String store_id;


    public String type;
    public String order_goods_refund_id;

    public String trueMoney; //实际支付金额
    public String subShopCouponPrice; //商家金额
    public String subPlatformCouponPrice; //平台金额
    public String subtotalPacketPrice; //红包金额
    public String sub_freight_price; //配送费
    public String sub_fullSub_price; //分类商品优惠


}
