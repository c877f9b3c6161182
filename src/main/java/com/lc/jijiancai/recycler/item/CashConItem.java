/*
 * Data holder for one withdrawal record, every field a string; type separates distribution
 * withdrawals from others.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 提现记录
 */
public class CashConItem extends Item {
    public String id;
    public String order;
    public String time;
    public String money;
    public String state;
    /**
     * "0" 分销提现，"1" 其它
     */
    public String type;
}
