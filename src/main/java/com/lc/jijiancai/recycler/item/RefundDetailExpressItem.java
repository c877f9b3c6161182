/*
 * Holds the goods, refund and store ids for the return logistics row.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：填写退货物流
 */
public class RefundDetailExpressItem extends Item {
    public String order_goods_id;
    public String order_goods_refund_id;
    public String store_id;
}
