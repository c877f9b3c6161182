/*
 * Groups an address with three order-related list items. With no constructor, all four fields stay
 * null until assigned, so a receiver must check each before use.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.recycler.item.OrderBottomItem;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.recycler.item.OrderPublicItem;

public class ConfirmOrderChange {
    public OrderGoodItem orderGoodItem;
    public Address address;
    public OrderPublicItem orderPublicItem;
    public OrderBottomItem orderBottomItem;
}
