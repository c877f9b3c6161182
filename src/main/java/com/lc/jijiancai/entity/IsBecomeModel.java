/*
 * Distributor status reply: data gives the distribution_id and three string flags for first-time
 * distributor, existing distributor and existing superior.
 */
package com.lc.jijiancai.entity;

public class IsBecomeModel {


    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String distribution_id;
        /**
         * 是否第一次成为分销商
         */
        public String is_first_tobe;
        /**
         * 是否已成为分销商
         */
        public String has_distribution;
        /**
         * 是否存在上级分销商
         */
        public String has_distributor;
    }

}
