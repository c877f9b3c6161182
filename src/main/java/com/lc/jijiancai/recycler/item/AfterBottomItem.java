/*
 * Holds the state and the goods and refund ids for an after-sale entry's action bar.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 售后列表每单的底部操作栏
 */
public class AfterBottomItem extends Item {
    public String state;
    public String order_goods_id;
    public String order_goods_refund_id;
}
