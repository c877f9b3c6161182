package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 购物车为空时的占位行
 */
public class CarEmptyItem extends Item {
}
