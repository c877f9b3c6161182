package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺动态文章
 */
public class ShopDynimicItem extends Item {
}
