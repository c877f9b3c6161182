/*
 * Category tag whose list holds child categories, forming a tree; isSelect keeps its selection
 * state.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类标签；list 为下级分类
 */
public class ClassilyItem extends Item {
    public String id;
    public String title;
    public String parenTid;
    public String adv_id;
    public boolean isSelect;
    public List<ClassilyItem> list = new ArrayList<>();
}
