/*
 * Holds one page of collected goods: a code and message, then a result with paging counters and
 * the goods on that page. Each goods entry carries an integer id and sales count, a name, an image
 * file and a price kept as text.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏商品列表（Gson 解析）
 */
public class GoodCollectListBean {

    private int code;
    private String message;
    /**
     * No default, so getResult is null if the response lacks result.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int current_page;
        private int last_page;
        private int total;
        /**
         * Defaults to an empty list when the data key is absent, so a caller can iterate it
         * without a null check in that case.
         */
        private List<DataBean> data = new ArrayList<>();

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String file;
            /**
             * The price is text, so it must be parsed before any arithmetic.
             */
            private String shop_price;
            private int sales_volume;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getFile() {
                return file;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getSales_volume() {
                return sales_volume;
            }
        }
    }
}
