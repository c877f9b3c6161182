/*
 * Recharge method entry: name, file, type and whether it is chosen.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 充值方式
 */
public class RechargeTypeItem extends Item {
    public String name;
    public String file;
    public String type;
    public boolean isChoose;
}
