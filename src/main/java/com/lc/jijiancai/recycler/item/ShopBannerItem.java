/*
 * Holds the recommended image file for the shop banner.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺首页顶部推荐图
 */
public class ShopBannerItem extends Item {
    public String recomme_file;
}
