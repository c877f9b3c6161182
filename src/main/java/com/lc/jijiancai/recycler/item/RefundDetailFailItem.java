/*
 * Holds the reason a refund was refused.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：拒绝原因
 */
public class RefundDetailFailItem extends Item {
    public String reason;
}
