/*
 * Audit orders grouped by date, plus a province list, a total count and the current province id,
 * on top of BaseModel. Each date group has its own isSelect flag in addition to each order's flag.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderListResult extends BaseModel {
    public List<OrderResult> result = new ArrayList<>();
    public List<TabOrderReviewItemData> province_list = new ArrayList<>();
    public int totalCount;
    public String current_province_id;

    public class OrderResult {
        public String date = "";//日期
        public List<AuditOrderList> list = new ArrayList<>();
        public boolean isSelect;//列表是否选中
    }
}
