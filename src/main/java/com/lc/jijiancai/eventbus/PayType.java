/*
 * Holds one payment-type item reference, which is null until it is assigned.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.recycler.item.ShopPayTypeItem;

public class PayType {
    public ShopPayTypeItem shopPayTypeItem;
}
