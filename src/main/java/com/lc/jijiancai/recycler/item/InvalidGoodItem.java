/*
 * Row for one cart entry: ids, title, image, attributes, an integer inventory, and status strings
 * for listing state and store state.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvalidGoodItem extends Item{

    public String id;
    public String cart_id;
    public String spread;
    public String member_id;
    public String goods_id;
    public String title;
    public String thumb_img;
    public String goods_attr;
    /**
     * inventory is the only numeric field here, and every other field is a string.
     */
    public int inventory;
    public String is_putaway; //0.已下架 1.为上架 3.厂家下架


    public String store_name;
    public String attr;
    public String rebate_percentage; //佣金比例
    public String store_status; //2.店铺下架 1店铺上架

}
