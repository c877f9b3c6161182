/*
 * Extends BaseModel with a logistics payload: a count, a list of LogisticsItem log entries and one
 * goods record. The goods record repeats the fields of JcLogisticsGoodsItem and adds a single
 * price and a status, all as strings.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcLogisticsResult extends BaseModel {
    public LogisticsResult result;

    public class LogisticsResult{
        public String count;
        public List<LogisticsItem> log = new ArrayList<>();
        public OrderGoodsData goods;
    }

    public class OrderGoodsData{
        public String file;
        public String attr;
        public String goods_name;
        public String quantity;
        public String order_goods_id;
        public String goods_attr;
        public String goods_id;
        public String order_attach_id;
        public String goods_unit;
        public String single_price;
        public String status;
    }
}
