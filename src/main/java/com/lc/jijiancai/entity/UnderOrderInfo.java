/*
 * Order screen data: paging counters plus a shop item, express item and money item, each null
 * until assigned.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.InstructionsOrderMoneyItem;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderShopItem;

public class UnderOrderInfo {
    public int code;
    public String message;
    public int per_page;
    public int total;
    public int current_page;
    public OrderShopItem orderShopItem;
    public OrderExpressItem orderExpressItem;
    public InstructionsOrderMoneyItem moneyItem;
}
