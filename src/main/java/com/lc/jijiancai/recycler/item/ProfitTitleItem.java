/*
 * Month header for earnings details; income and expenditure are kept as strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 收益明细的月份头部：月份、当月收入与支出
 */
public class ProfitTitleItem extends Item {
    /**
     * 月份，如 "2020-05"
     */
    public String date;
    public String income;
    public String expenditure;
}
