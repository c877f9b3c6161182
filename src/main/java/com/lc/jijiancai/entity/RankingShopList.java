/*
 * Ranking shop list: result is an inner class holding paging counters and a ShopListItem list that
 * starts empty, while result itself starts null.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description 排行榜获取优社列表的实体类
 */
public class RankingShopList {

    public int code;
    public ResultBean result;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ShopListItem> data=new ArrayList<>();

    }
}
