package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺风格
 */
public class ShopStyleItem extends Item {
}
