/*
 * Delivery info result: code, message, three delivery flags, freight prices and pickup points. As
 * it is Serializable, its list entries must be serializable too for it to be written.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.SelfLiftingItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品配送说明：支持的配送方式、运费与自提点。可序列化，传给自提点页面。
 */
public class DistributionInsInfo implements Serializable {
    public int code;
    public String message;
    //支持的配送方式
    public boolean is_express;
    public boolean is_city;
    public boolean is_shop;
    public String express_freight_price;
    public String city_freight_price;
    public String city_freight_msg;
    /**
     * 自提点
     */
    public List<SelfLiftingItem> list = new ArrayList<>();
}
