/*
 * Holds the ids, status and phone used by the refund revoke and change actions.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：撤销/修改申请
 */
public class RevokeAndChangeItem extends Item {
    public String order_goods_id;
    public String order_attach_id;
    public String status;
    public String order_goods_refund_id;
    public String phone;
}
