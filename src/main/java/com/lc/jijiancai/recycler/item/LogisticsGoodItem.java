/*
 * Goods row: title, price, and a thumb defaulting to empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsGoodItem extends Item{
    public String title;
    public String price;
    public String thumb = "";
}
