/*
 * Shop dynamic detail: result carries title, hits, shop info and a goods list reusing
 * HotDetailsBean's GoodsBean type; goods_num sits on the outer object.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class ShopDynamicDetail {

    public int code;
    public ResultBean result;
    public int goods_num;

    public class ResultBean {

        public String title;
        public ShopBean shop;
        public String hits;
        public List<HotDetailsBean.ResultBean.GoodsBean> goods = new ArrayList<>();
        public class ShopBean {
            public String store_name;
            public String state;
            public String logo;
        }
    }
}
