/*
 * Wraps a list of CityItem entries, created empty so it is never null at the start.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HistoryVisitCityItem extends Item {
    public List<CityItem> cityItems = new ArrayList<>();
}
