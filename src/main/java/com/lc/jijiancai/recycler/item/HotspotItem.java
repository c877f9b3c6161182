/*
 * Article row: id, title, file path defaulting to empty, hit count and goods number.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class HotspotItem extends Item {

    public String article_id;
    public String title;
    public String file = "";
    public String hits;
    public String goods_number;
}
