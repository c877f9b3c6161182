/*
 * Gson-mapped group-buy order entry; Gson matches fields by name, so field names must equal the
 * response keys, and group_num is read as an int.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 我的拼团订单（group/my_index 的 data 项，Gson 解析）
 */
public class CollageOrderItem extends Item {
    public String group_activity_attach_id;
    public String order_attach_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String attr;
    public String single_price;
    public String original_price;
    public int group_num;
    /**
     * 拼团状态
     */
    public String status;
}
