/*
 * Search-brand page result: result carries paging counters and a data list that starts empty, so
 * it can be iterated without a null check unless reassigned.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description  搜索品牌列表
 */
public class NewSearchBrandResult extends BaseModel {

    public BrandResult result;

    public class BrandResult{
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<SearchBrandItemData> data=new ArrayList<>();

    }
}
