/*
 * Points order detail: express and title items, the GoodItem exchanged, a status code and a
 * message.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderTitleItem;

public class IntegralOrderDetailsInfo {

    public int code;
    public OrderExpressItem orderExpressItem;
    public GoodItem goodItem;
    public String message;
    public OrderTitleItem orderTitleItem;
}
