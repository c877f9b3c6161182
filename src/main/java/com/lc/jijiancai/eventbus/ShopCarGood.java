/*
 * Pairs a cart goods item with a type string. The constructor takes the item first, then the type.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.adapter.CarGoodItem;

public class ShopCarGood {
    public String type;//两种类型，一种是跳转至购物车， 另一种是点击购物车数字
    public CarGoodItem goodItem;

    public ShopCarGood(CarGoodItem goodItem,String type) {
        this.goodItem = goodItem;
        this.type = type;
    }
}
