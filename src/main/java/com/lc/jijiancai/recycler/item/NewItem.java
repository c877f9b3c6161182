package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页新品（旧首页）
 */
public class NewItem extends Item {
}
