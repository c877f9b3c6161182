/*
 * List of adapter Items that packs CollageingGroupList entries into CollageingGroup rows of at
 * most two entries each.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

public class BaseBroList extends ArrayList<Item> {

    private CollageingGroup goodsItem;

    /**
     * Flushes a full pending group before adding, and flushes the pending group after adding when
     * isEnd is true. For example, three entries with isEnd set only on the last give rows [1,2]
     * and [3]. If isEnd is never true, the last group stays pending and never enters the list.
     */
    public void add(CollageBroItem.CollageingGroupList collageingGroupList, boolean isEnd) {
        if (goodsItem == null) {
            goodsItem = new CollageingGroup();
        }
        if (goodsItem.list.size() == 2) {
            add(goodsItem);
            goodsItem = new CollageingGroup();
        }
        goodsItem.list.add(collageingGroupList);
        if (isEnd) {
            add(goodsItem);
            goodsItem = null;
        }
    }

}
