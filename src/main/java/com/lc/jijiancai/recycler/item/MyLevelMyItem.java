/*
 * Level card with a picture, a name, an int id, level and distribution ids, and a nested Item list
 * starting empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class MyLevelMyItem extends Item {
    public String pic;
    public String name;
    public int id; //控制颜色

    public List<Item> list  = new ArrayList<>();

    public String level_id;
    public String distribution_id;
}
