package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页当季分类（旧首页）
 */
public class SeasonCateItem extends Item {
}
