package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 支付方式列表中的分隔线
 */
public class ShopPayLineItem extends Item {
}
