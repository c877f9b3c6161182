/*
 * Carries one category heading row for a store as three strings: store_id, id and title.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：有下级的一级分类（标题行）
 */
public class ShopClassfyOneItem extends Item {
    public String store_id;
    public String id;
    public String title;
}
