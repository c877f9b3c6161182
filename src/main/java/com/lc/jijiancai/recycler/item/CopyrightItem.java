package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 首页底部版权行（旧首页）
 */
public class CopyrightItem extends Item {
}
