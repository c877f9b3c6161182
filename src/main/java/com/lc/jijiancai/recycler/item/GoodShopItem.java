/*
 * Shop row: id, title, goods count and a logo that defaults to empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodShopItem extends Item {

    public String shop_id;
    public String title;
    public String goodnumber;
    public String logo = "";

}
