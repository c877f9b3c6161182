/*
 * Payment-success header holding goods type and amount; it does not extend Item.
 */
package com.lc.jijiancai.recycler.item;

/**
 * 支付成功页头部：商品类型与金额
 */
public class OrderSuccessTitleItem {
    public String goods_type;
    public String money;

    public OrderSuccessTitleItem(String goods_type, String money) {
        this.goods_type = goods_type;
        this.money = money;
    }
}
