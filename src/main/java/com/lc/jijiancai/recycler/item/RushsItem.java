package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页限时抢购栏（旧首页）
 */
public class RushsItem extends Item {
}
