package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页促销栏（旧首页）
 */
public class SalesItem extends Item {
}
