/*
 * Wraps a list of category tags so they sit in a single adapter item.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类标签列表
 */
public class ClassilyTabItem extends Item {
    public List<ClassilyItem> list = new ArrayList<>();
}
