/*
 * Ranking goods page: status code, message, paging counters and a goods list that starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class RankingGoodListInfo {
    public int code;
    public String message;
    public int per_page;
    public int total;
    public int current_page;
    public List<GoodItem> list = new ArrayList<>();

}
