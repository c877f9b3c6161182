/*
 * Adapter Item for a selectable category entry; the constructor sets id, name, count and selected
 * flag in one call.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

public class MultipleShopView extends Item {
    public int id;
    //种类名称
    public String name;
    //种类数量
    public String number;
    //是否选中
    public boolean isSelect;

    public MultipleShopView(int id, String name, String number, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.isSelect = isSelect;
    }
}
