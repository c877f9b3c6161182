/*
 * Paged GoodItem list with a code; result and data are created up front, so neither is null before
 * being filled.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class BrandScreenBean {

    public int code;
    public ResultBean result = new ResultBean();
    public class ResultBean {
        public int current_page ;
        public int last_page;
        public int per_page;
        public int total;
        public List<GoodItem> data = new ArrayList<>();
    }
}
