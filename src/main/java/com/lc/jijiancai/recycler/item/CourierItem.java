/*
 * Holds a courier company name and its tracking number.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 物流公司与运单号
 */
public class CourierItem extends Item {
    public String company;
    public String number;
}
