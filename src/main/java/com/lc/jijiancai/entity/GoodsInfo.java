/*
 * Paged list of GoodsItem rows with a status code; the list starts empty.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfo {

    public int code;
    public List<GoodsItem> list=new ArrayList<>();
    public int current_page;
    public int per_page;
    public int total;
}
