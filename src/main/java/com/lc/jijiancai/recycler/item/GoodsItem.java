/*
 * Item holding a mixed list of Item rows, empty at creation.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodsItem extends Item {
    public List<Item> list = new ArrayList<>();
}
