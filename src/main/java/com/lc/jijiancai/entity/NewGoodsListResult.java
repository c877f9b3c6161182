/*
 * Extends BaseModel with a paged list of NewGoodsItem entries: total, current page, last page,
 * page size and the data list.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品结果列表
 */
public class NewGoodsListResult extends BaseModel {
    public NewGoodsData result;

    public class NewGoodsData{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<NewGoodsItem> data = new ArrayList<>();
    }
}
