/*
 * City entry holding only a name, set at construction.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 城市（名称）
 */
public class CityItem extends Item {

    public String name;

    public CityItem(String name) {
        this.name = name;
    }
}
