/*
 * Extends BaseModel with a serializable page of MyOrderItem orders: total, current page, last
 * page, page size and the order list.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderResult extends BaseModel implements Serializable {
    public AlwaysResult result;

    public class AlwaysResult implements Serializable{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<MyOrderItem> data = new ArrayList<>();
    }
}
