package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺风格小图
 */
public class ShopStyleSmallItem extends Item {
}
