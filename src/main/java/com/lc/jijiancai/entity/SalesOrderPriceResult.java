/*
 * Same shape as the other sales results: OrderResult holds a string total and a ResultData page
 * whose SalesOrderItem list starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description 下级订单分销列表
 */
public class SalesOrderPriceResult extends BaseModel {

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
