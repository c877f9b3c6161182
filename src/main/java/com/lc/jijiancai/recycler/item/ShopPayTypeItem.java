/*
 * Holds the order shops for the payment row; the list is created empty, so it is never null after
 * construction.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单的支付方式行，list 为参与支付的店铺
 */
public class ShopPayTypeItem extends Item {
    public List<OrderShopItem> list = new ArrayList<>();
}
