/*
 * Holds the shop id, name and phone, plus the points returned, all as strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 订单详情：店铺与返积分
 */
public class OrderDetailsJfItem extends Item {
    public String shop_id;
    public String shop_title;
    public String phone;
    /**
     * 返还积分
     */
    public String jf;
}
