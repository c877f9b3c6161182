/*
 * An adapter Item carrying a list of CollageBroItem.CollageingGroupList entries that starts empty.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageingGroup extends Item {
   public List<CollageBroItem.CollageingGroupList> list=new ArrayList<>();
}
