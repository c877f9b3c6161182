/*
 * Holds one page of points-mall goods: a code and message, then a result with paging counters and
 * the items. Each item has an id, a name, an image file, the points it costs and a type string.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城商品列表（Gson 解析）
 */
public class PointGoodListModel {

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
            private String integral_id;
            private String integral_name;
            private String file;
            /**
             * 所需积分
             */
            private String integral;
            /**
             * "1" 优惠券，其它为实物
             */
            private String type;

            public String getIntegral_id() {
                return integral_id;
            }

            public String getIntegral_name() {
                return integral_name;
            }

            public String getFile() {
                return file;
            }

            public String getIntegral() {
                return integral;
            }

            public String getType() {
                return type;
            }
        }
    }
}
