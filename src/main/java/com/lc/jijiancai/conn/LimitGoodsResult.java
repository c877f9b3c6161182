package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.LimitGoodsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Response model for the time-limited goods request: result holds the paging counters and the list
 * of LimitGoodsItem entries.
 */
public class LimitGoodsResult extends BaseModel {
    public LimitResult result;
    public class LimitResult{
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Starts as an empty list rather than null.
         */
        public List<LimitGoodsItem> data = new ArrayList<>();
    }
}
