/*
 * Paged hot article list. result is created up front and its data starts empty, so result.data can
 * be read before any values are filled in.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class HotListItem {
    public ResultBean result = new ResultBean();
    public int code;


    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;


        public List<DataBean> data = new ArrayList<>();

        public class DataBean {
            public String title;
            public String file;

            public String article_id;

            public String hits;

            public String goods_number;
        }
    }
}
