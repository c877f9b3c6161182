/*
 * Paged list of CutOrderItem rows. The status code sits outside, and the nested ResultBean holds
 * the page counts and the data, which starts empty.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CutOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CutOrderList {
    public int code;
    public ResultBean result;

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;

        public List<CutOrderItem> data=new ArrayList<>();
    }
}
