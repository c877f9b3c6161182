/*
 * One outgoing earnings record: id, title, time, amount and state, all strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 收益明细：提现等支出
 */
public class ProfitConItem extends Item {
    public String id;
    public String title;
    public String time;
    public String money;
    public String state;
}
