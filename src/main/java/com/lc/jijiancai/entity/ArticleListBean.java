/*
 * Paged list of ShopDynimicItem with a status code. ResultBean is a static nested class, so it can
 * be created without an ArticleListBean; result itself starts null.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.ShopDynimicItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBean {

    public int code;
    public ResultBean result;

    public static class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ShopDynimicItem> data = new ArrayList<>();

    }
}
