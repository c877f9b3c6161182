/*
 * Extends BaseModel with a paged customer list: current page, total, last page, page size and
 * CustomerItemEntity rows.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerListResult extends BaseModel {
    public CustomerResult result;

    public class CustomerResult{
        public int current_page;
        public int total;
        public int last_page;
        public int per_page;

        public List<CustomerItemEntity> data = new ArrayList<>();
    }
}
