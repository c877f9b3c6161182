/*
 * Extends BaseModel with a serializable page of MyCustomerOrderItem orders; the non-static inner
 * class also serializes its enclosing instance, which is serializable too.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCustomerOrderResult extends BaseModel implements Serializable {
    public OrderResult result;

    public class OrderResult implements Serializable{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<MyCustomerOrderItem> data = new ArrayList<>();
    }
}
