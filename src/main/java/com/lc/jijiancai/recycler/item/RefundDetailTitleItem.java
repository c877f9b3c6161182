/*
 * Refund details header: store, refund status as a string, time, refund number, and ftime, a long
 * countdown in milliseconds.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情头部
 */
public class RefundDetailTitleItem extends Item {
    public String store_name;
    public String store_id;
    /**
     * 退款状态，如 "5.1"
     */
    public String status;
    public String time;
    public String order_goods_refund_number;
    /**
     * 剩余时间，毫秒
     */
    public long ftime;
}
