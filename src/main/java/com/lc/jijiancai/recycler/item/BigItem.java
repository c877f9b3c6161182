package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页大图推荐（旧首页）
 */
public class BigItem extends Item {
}
