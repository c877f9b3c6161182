package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 我的砍价订单；无字段的实例也用作下单后的刷新事件
 */
public class CutOrderItem extends Item {
}
