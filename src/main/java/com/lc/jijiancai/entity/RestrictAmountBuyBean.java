/*
 * Holds one page of purchase-limited goods with paging counters. Each entry has an integer id, a
 * name, an image, a unit, normal and limited prices as text, a discount as a double, and two
 * integer counts for remaining stock and the purchase limit.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 限购商品列表（Gson 解析）
 */
public class RestrictAmountBuyBean {

    private int code;
    private String message;
    /**
     * No default, so getResult is null when the response lacks result.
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
         * Reads as an empty list when the data key is absent.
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
            private String unit;
            private String shop_price;
            /**
             * Like shop_price, this price is text and must be parsed before any arithmetic.
             */
            private String time_limit_price;
            /**
             * 折扣，如 0.85
             */
            private double time_limit_discount;
            /**
             * 剩余库存
             */
            private int goods_number_new;
            /**
             * 限购数量
             */
            private int limit_num;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getFile() {
                return file;
            }

            public String getUnit() {
                return unit;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getTime_limit_price() {
                return time_limit_price;
            }

            public double getTime_limit_discount() {
                return time_limit_discount;
            }

            public int getGoods_number_new() {
                return goods_number_new;
            }

            public int getLimit_num() {
                return limit_num;
            }
        }
    }
}
