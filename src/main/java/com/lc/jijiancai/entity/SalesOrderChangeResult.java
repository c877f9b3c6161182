/*
 * After-sales result: result.total is a String while result.data.total is an int, so the two
 * totals differ in type; ResultData is a sibling inner class, not nested in OrderResult.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description 售后信息
 */
public class SalesOrderChangeResult extends BaseModel {

    public OrderResult result;

    public class OrderResult {
        public String total;
        public ResultData data;
    }

    public class ResultData{
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<SalesChangeItem> data=new ArrayList<>();
    }
}
