/*
 * Paged result whose rows are generic adapter Items, so one list can hold any Item subclass.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListInfo {

    public int code;
    
    public List<Item> list=new ArrayList<>();
    public String message;
    public int current_page;
    public int per_page;
    public int total;
}
