/*
 * Category response with a code, a message, a level and a list of first-level categories that
 * starts empty. Each category is an adapter Item holding its id, title and selection flag.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyFragmentInfo {

    public int code;
    public String message;
    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();
    public String level;


    public class ClassFyOneItem extends Item {
        public String goods_classify_id;
        public String title;
        public boolean isSelect;
    }
}
