/*
 * Holds one page of endorsed goods: total, page size, current and last page, and a list of goods
 * with id, name, image, price and store id, all stored as strings.
 */
package com.lc.jijiancai.entity;

import java.util.List;

/**
 * 代言商品列表（goods/index，Gson 解析）
 */
public class NewEndorsementBean {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data;

        public class DataBean {
            public String goods_id;
            public String goods_name;
            public String file;
            public String shop_price;
            public String store_id;
        }
    }
}
