/*
 * Row pairing a GoodTitleItem with three boolean flags for express, city and shop.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDistributionItem extends Item {

    public GoodTitleItem goodTitleItem;

    public boolean is_express;
    public boolean is_city;
    public boolean is_shop;

}
