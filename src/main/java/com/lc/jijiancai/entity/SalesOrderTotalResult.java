/*
 * Identical in shape to SalesOrderPriceResult but with its own inner classes, so values of the two
 * types cannot be assigned to each other.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description 分销总结
 */
public class SalesOrderTotalResult extends BaseModel {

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
        public List<SalesOrderItem> data=new ArrayList<>();
    }
}
