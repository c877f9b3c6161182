/*
 * A child category row; parent_id ties it to the heading row whose id matches.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：二级分类
 */
public class ShopClassfyTwoItem extends Item {
    public String store_id;
    public String parent_id;
    public String id;
    public String title;
}
