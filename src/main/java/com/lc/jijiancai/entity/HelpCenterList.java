/*
 * Help center categories. Each ResultBean is a titled class with its ArticleBean entries, and
 * every article repeats article_classify_id, which links it to its category.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterList {
    public int code;
    public List<ResultBean> result = new ArrayList<>();

    public class ResultBean {
        public String title;
        public int article_classify_id;

        public List<ArticleBean> article = new ArrayList<>();

        public class ArticleBean {
            public int article_classify_id;
            public String title;
            public int article_id;
        }
    }
}
