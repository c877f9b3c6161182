/*
 * Goods search result in the same shape as the brand search: paging counters plus a
 * SearchGoodsItemData list that starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description  内部搜索商品列表
 */
public class NewSearchGoodsResult extends BaseModel {

    public GoodsResultData result;

    public class GoodsResultData{
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<SearchGoodsItemData> data=new ArrayList<>();

    }
}
