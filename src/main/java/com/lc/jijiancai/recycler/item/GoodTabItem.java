/*
 * Two GoodItem lists, recommend and ranking, both starting empty, plus classify and shop ids.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodTabItem extends Item {
    public List<GoodItem> recommend = new ArrayList<>();
    public List<GoodItem> ranking = new ArrayList<>();
    public String goods_classfy_id;
    public String shop_id;
}
