/*
 * Holds the return address: recipient name, address and phone.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：退货地址
 */
public class RefundDetailAddressItem extends Item {
    public String name;
    public String address;
    public String phone;
}
