/*
 * Hot article detail: file, title, web content, attention state and a list of linked goods. Each
 * GoodsBean carries group, cut, time-limited, shop and market prices, with is_bargain, is_group,
 * is_limit and is_vip as strings.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class HotDetailsBean {

    public int code;
    public ResultBean result;

    public class ResultBean {
        public String file;
        public String article_id;

        public String title;
        public String web_content;

        /**
         * 关注状态，1关注，0未关注
         */
        public String attention_state;

        public List<GoodsBean> goods = new ArrayList<>();

        public class GoodsBean {
            public String goods_id;

            public String file;
            public String goods_name;

            public String group_price;
            public String cut_price;
            public String time_limit_price;

            public String shop_price;
            public String market_price;

            public String is_bargain;
            public String is_group;
            public String is_limit;
            public String is_vip;
        }
    }
}
