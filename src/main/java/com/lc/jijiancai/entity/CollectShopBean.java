/*
 * Paged list of CollectShopItem rows, with the status code outside and the page counts in the
 * nested ResultBean.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollectShopItem;

import java.util.List;

public class CollectShopBean {

    public int code;

    public ResultBean result;

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;

        /**
         * Unlike the other list beans here, this is not initialised, so it is null until assigned.
         */
        public List<CollectShopItem> data;
    }
}
