/*
 * Has the same three string fields as the heading row, for a category entry that stands alone.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：没有下级的一级分类
 */
public class ShopClassfySingleItem extends Item {
    public String store_id;
    public String id;
    public String title;
}
