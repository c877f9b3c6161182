/*
 * Money row with string amounts, jf defaulting to "0", and a float payMoney.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InstructionsOrderMoneyItem extends Item{

    public String goodmoney;
    public String couponmoney;
    public String pocketmoney;
    public String jf = "0";

    public float payMoney;
}
