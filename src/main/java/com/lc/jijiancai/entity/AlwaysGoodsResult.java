/*
 * Paged list of AlwaysGoodsItem on top of BaseModel; result starts null, but once created its data
 * list starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class AlwaysGoodsResult extends BaseModel {

    public AlwaysResult result;


    public class AlwaysResult {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<AlwaysGoodsItem> data = new ArrayList<>();
    }
}
