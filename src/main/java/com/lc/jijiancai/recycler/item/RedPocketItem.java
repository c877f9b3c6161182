/*
 * Red packet entry tied to a ShopItem through GoodItem; amounts and dates are strings, and
 * isChoose holds whether it is selected.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

/**
 * 红包
 */
public class RedPocketItem extends GoodItem {
    public String id;
    public String title;
    /**
     * 红包金额
     */
    public String actual_price;
    /**
     * 满多少可用
     */
    public String full_subtraction_price;
    public String start_time;
    public String end_time;
    /**
     * 列表状态（请求的 status）
     */
    public String type;
    public boolean isChoose;

    public RedPocketItem(ShopItem shopItem) {
        super(shopItem);
    }
}
