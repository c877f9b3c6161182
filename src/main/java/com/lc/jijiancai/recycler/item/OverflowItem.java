package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 未登录购物车商品超出上限时的提示行
 */
public class OverflowItem extends Item {
}
