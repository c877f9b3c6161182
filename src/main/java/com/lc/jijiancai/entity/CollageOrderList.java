/*
 * Paged list of CollageOrderItem rows. The status code sits outside, and the nested ResultBean
 * holds the page counts and the rows, which start empty.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollageOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CollageOrderList {
    public int code;
    public ResultBean result;

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;

        public List<CollageOrderItem> data=new ArrayList<>();
    }
}
