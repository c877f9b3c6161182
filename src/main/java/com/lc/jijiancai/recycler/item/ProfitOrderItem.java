/*
 * One commission income record: order number, buyer nickname and avatar, time, amount and
 * settlement state.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 收益明细：订单佣金（收入）
 */
public class ProfitOrderItem extends Item {
    public String id;
    /**
     * 订单编号
     */
    public String order;
    public String nickname;
    public String avatar;
    public String time;
    public String money;
    /**
     * 结算状态
     */
    public String state;
}
