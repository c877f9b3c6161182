/*
 * Order details header: status, order type, delivery method and phone, consignee, a five-part
 * address, express data and a group-buy attach id. remaining_time is a long in milliseconds; every
 * other field is a string.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情头部：状态、收货人与地址
 */
public class OrderTitleFrightItem extends Item {
    public String order_attach_id;
    public String order_attach_number;
    public String status;
    public String order_type;
    /**
     * 配送方式，"2" 上门自取
     */
    public String distribution_type;
    public String distribution_tel;
    public String dada;
    public String consignee_name;
    public String consignee_phone;
    public String address_province;
    public String address_city;
    public String address_area;
    public String address_street;
    public String address_details;
    public String express_value;
    public String express_number;
    public String group_activity_attach_id;
    /**
     * 剩余时间，毫秒
     */
    public long remaining_time;
}
