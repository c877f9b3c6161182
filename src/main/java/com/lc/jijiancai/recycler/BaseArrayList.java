/*
 * List of adapter items that can also pack goods into two-column GoodsItem rows. The open row is
 * kept between calls, so each group's goods must be added in order.
 */
package com.lc.jijiancai.recycler;

import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/**
 * 列表数据。除普通的 add(item) 外，add(item, isLast) 把商品两个一组装进 GoodsItem（两列一行）。
 */
public class BaseArrayList extends ArrayList<Item> {

    /**
     * 正在装的一行，满两个或遇到一组的最后一个后结束
     */
    private GoodsItem row;

    /**
     * 两列商品：item 放进当前行，当前行没有时新建一行并加入列表。
     * 一行满两个或 isLast 为 true（本组最后一个）时这一行结束，下一个商品另起一行。
     * 例如一组三个商品得到两行：[1, 2]、[3]。
     */
    public boolean add(Item item, boolean isLast) {
        if (row == null) {
            row = new GoodsItem();
            add(row);
        }
        row.list.add(item);
        // Closing on isLast keeps the next group's first goods out of a half-filled row.
        if (row.list.size() == 2 || isLast) {
            row = null;
        }
        return true;
    }
}
