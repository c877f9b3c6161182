/*
 * Goods index search result. Attribute and brand lists sit at the top level, and a paged
 * ResultBean holds DataBean goods, each with prices, stock, sales and a nested attribute tree.
 * attr and brand start empty, but result.data and attribute_list are not initialised here, so they
 * stay null until assigned.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodIndexModel {


    public int code;

    public List<String>attr=new ArrayList<>();
    public List<Brand>brand=new ArrayList<>();

    public ResultBean result;
    public String message;

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;

        public List<DataBean> data;

        public class DataBean {
            public String goods_name;

            public String limit_state;

            public String file;
            public String in_stock;

            public String shop_price;

            public String is_limit;

            public String goods_id;

            public String sales_volume;

            public String time_limit_price;

            public String market_price;
            public String unit;

            public List<Attribute> attribute_list;

            /**
             * Each Attribute groups its GoodsAttr values, and each GoodsAttr repeats attr_id, so a
             * value can be matched back to its attribute.
             */
            public class Attribute {
                public String attr_name;

                public String attr_id;
                public List<GoodsAttr> goods_attr;

                public class GoodsAttr {
                    public String goods_attr_id;

                    public String attr_value;

                    public String attr_id;
                }
            }
        }
    }

    public class Brand{
        public String brand_id;
        public String brand_logo;
        public String brand_name;
    }
}
