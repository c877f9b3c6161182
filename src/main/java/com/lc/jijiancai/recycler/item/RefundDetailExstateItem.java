/*
 * Return method plus courier fields and store contact fields for refund details, all strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 退款详情：退货方式与物流状态
 */
public class RefundDetailExstateItem extends Item {
    /**
     * "1" 快递寄回，"2" 送到门店
     */
    public String return_type;
    public String name;
    public String number;
    public String state;
    public String time;
    public String address;
    public String take_name;
    public String contacts_phone;
}
