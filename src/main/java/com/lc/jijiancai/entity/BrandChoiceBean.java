/*
 * Brand choice entry as an adapter Item, holding paging numbers, an id, a title and a list of
 * TypeItem that starts empty; each TypeItem's type defaults to "0".
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/**
 * 品牌选择
 */
public class BrandChoiceBean extends Item {


    public int code;

    public int current_page;

    public int per_page;

    public int total;

    public String id;
    public String title;
    public ArrayList<TypeItem> type_list = new ArrayList<>();


    public static class TypeItem extends Item{
        public String id;
        public String name;
        public String type = "0";
    }

}
