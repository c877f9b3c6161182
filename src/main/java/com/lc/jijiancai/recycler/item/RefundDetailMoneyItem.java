/*
 * Holds the refund amount and the channel it goes to.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：退款金额与去向
 */
public class RefundDetailMoneyItem extends Item {
    public String money;
    public String channel;
}
