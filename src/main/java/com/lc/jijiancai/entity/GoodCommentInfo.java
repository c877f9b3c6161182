/*
 * Paged goods comment result: a GoodDeatilsComentTabItem header, GoodDeatilsComentItem rows that
 * start empty, a code, a message and page counts.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.GoodDeatilsComentItem;
import com.lc.jijiancai.recycler.item.GoodDeatilsComentTabItem;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentInfo {

    public int code;
    public GoodDeatilsComentTabItem tabItem;
    public List<GoodDeatilsComentItem> list=new ArrayList<>();
    public int current_page;
    public String message;
    public int total;
    public int per_page;
}
