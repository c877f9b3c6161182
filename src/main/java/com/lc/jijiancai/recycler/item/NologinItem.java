package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 未登录购物车顶部的登录提示行
 */
public class NologinItem extends Item {
}
