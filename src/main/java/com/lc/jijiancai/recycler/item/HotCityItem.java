/*
 * Wraps a CityItem list, empty at creation, with no other state.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotCityItem extends Item {
    public List<CityItem> cityItems = new ArrayList<>();
}
