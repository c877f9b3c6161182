package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页轮播（旧首页）
 */
public class BannerItem extends Item {
}
