/*
 * Per-shop footer of the order confirmation page, tied to its OrderShopItem through CarBottomItem.
 * It holds the delivery choice and flags, freight, invoice and pickup points; paytype starts at
 * "0", none chosen.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.SelfLiftingItem;
import com.lc.jijiancai.eventbus.Invoice;
import com.zcx.helper.adapter.CarBottomItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单中每个店铺的底部：配送方式、运费、发票、自提点
 */
public class OrderBottomItem extends CarBottomItem {
    public String store_id;
    /**
     * 配送方式："0" 无，"1" 同城配送，"2" 上门自取，"3" 快递
     */
    public String paytype = "0";
    /**
     * 默认配送方式
     */
    public String default_express_type = "";
    public boolean is_city;
    public boolean is_shop;
    public boolean is_express;
    public String express_freight_price;
    public String city_freight_price;
    public String city_freight_msg;
    public String goods_weight;
    public String is_added_value_tax;
    public float total;
    public int count;
    /**
     * Each footer creates its own Invoice, so editing one shop's invoice leaves the others
     * unchanged.
     */
    public Invoice invoice = new Invoice();
    /**
     * 自提点
     */
    public List<SelfLiftingItem> list = new ArrayList<>();

    /**
     * Takes an OrderShopItem, so the footer attaches only to a confirmation page shop row.
     */
    public OrderBottomItem(OrderShopItem shopItem) {
        super(shopItem);
    }
}
