/*
 * Holds one themed product entry as public string fields read by a list adapter item. Every field
 * starts as null except sales.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class ThemeBean extends Item {

    public String type;
    public String adv_id;
    public String sales_volume;
    public String store_name;
    public String content;
    public String shop_price;
    public String group_price;
    public String time_limit_price;
    public String file;
    public String cut_price;
    /**
     * Starts as "0", so it is not null before data fills it.
     */
    public String sales = "0";
    public String shop;
    public String is_limit;
    public String title;
    public String is_group;
    public String is_bargain;

}
