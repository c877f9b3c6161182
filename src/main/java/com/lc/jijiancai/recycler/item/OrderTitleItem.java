/*
 * Points order details header: status, receiver, address parts and express info as strings, with
 * create_time as an int.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 积分订单详情头部：状态、收货信息与物流
 */
public class OrderTitleItem extends Item {
    /**
     * "5" 待发货，"6" 待收货，"7" 已完成
     */
    public String status;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String street;
    public String address;
    public String express_name;
    public String express_number;
    public String express_value;
    public int create_time;
}
