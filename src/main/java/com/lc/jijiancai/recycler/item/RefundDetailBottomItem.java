/*
 * Goods and refund info: thumbnail, title, attributes, reason, amount, quantity, time and refund
 * number.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：商品与退款信息
 */
public class RefundDetailBottomItem extends Item {
    public String thumb;
    public String title;
    public String attr;
    public String reason;
    public String money;
    public String number;
    public String time;
    /**
     * 退款编号
     */
    public String no;
}
