/*
 * Gathers what one order-detail screen shows into one object: goods rows live in aList, each
 * section is a ready-made recycler item, and raw order fields such as status, prices and the
 * take_lat/take_lng coordinates sit beside them. Only aList has an initializer, so every other
 * object field is null until assigned and callers check each section before showing it.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollageLineItem;
import com.lc.jijiancai.recycler.item.CutLineItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;
import com.lc.jijiancai.recycler.item.OrderDetailsJfItem;
import com.lc.jijiancai.recycler.item.OrderDetailsMoneyItem;
import com.lc.jijiancai.recycler.item.OrderDistTel;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderTitleFrightItem;
import com.lc.jijiancai.recycler.item.PrivateStoreItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing it needs every referenced item class to be serializable too, or writing it throws
 * NotSerializableException.
 */
public class OrderDetailsInfo implements Serializable {

    public int code;
    public String message;
    public List<MyOrderGoodItem> aList = new ArrayList<>();
    public MyOrderShopItem infoOrderShopItem;
    public OrderDetailsMoneyItem moneyItem;
    public OrderExpressItem orderExpressItem;
    public OrderDetailsJfItem jfItem;
    public OrderTitleFrightItem orderTitleFrightItem;
    public CollageLineItem collageLineItem ;
    public CutLineItem cutLineItem;

    public PrivateStoreItem privateStoreItem;
    public String type;
    /** 自配送图标标识*/
    public String dada;
    /*** 自配送*/
    public OrderDistTel orderDistTel;
    public double take_lat;
    public double take_lng;
    public String express_number; //物流单号
    public String subtotal_price;
    public String discount_price; //省
    public String is_invoice;
    public String status; //状态
    public String sale_after_status; //售后状态
    public String express_value;
    public String active_price; //团购活动
    public String order_attach_number; //订单编号
}
