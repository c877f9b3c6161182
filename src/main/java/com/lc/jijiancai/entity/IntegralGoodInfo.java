/*
 * Points goods detail as an adapter Item. advertItem is created up front, and price, integral,
 * pay_points and add_number are strings.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.AdvertItem;
import com.zcx.helper.adapter.Item;

public class IntegralGoodInfo extends Item {
    public AdvertItem advertItem = new AdvertItem();
    public String web_content;
    public String add_number;

    public int code;

    public String pay_points;
    public String url;
    public String price;
    public String integral;

    public String integral_name;
    public String message;
    public String id;
}
