/*
 * Paged bargain list: a ClssfyImageItem header, GoodItem rows that start empty, page counts and a
 * status code.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

public class CutListItem {
    public ClssfyImageItem clssfyImageItem;

    public List<GoodItem>list=new ArrayList<>();
    public int current_page;
    public int per_page;
    public int total;
    public int code;
}
