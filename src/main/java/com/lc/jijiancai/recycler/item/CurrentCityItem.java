/*
 * Holds the located city for the current-city row.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 当前定位城市
 */
public class CurrentCityItem extends Item {
    public String city;
}
