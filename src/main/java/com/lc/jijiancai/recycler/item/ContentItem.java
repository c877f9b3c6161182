/*
 * Favourited article entry tied to a ShopItem through GoodItem; every field, flags included, is a
 * string.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

/**
 * 收藏的文章
 */
public class ContentItem extends GoodItem {
    public String collect_article_id;
    public String article_id;
    public String file;
    public String title;
    public String collect;
    public String date_time;
    public String is_invalid;

    public ContentItem(ShopItem shopItem) {
        super(shopItem);
    }
}
