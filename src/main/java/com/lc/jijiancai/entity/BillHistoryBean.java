/*
 * Holds a list of invoice header entries parsed from a response, each with a name, a header type
 * and a taxpayer id, under a code and a message.
 */
package com.lc.jijiancai.entity;

import java.util.List;

/**
 * 发票抬头历史（Gson 解析）
 */
public class BillHistoryBean {

    public int code;
    public String message;
    public List<ResultBean> result;

    public class ResultBean {
        public String rise_name;
        /**
         * 抬头类型
         */
        public String rise;
        /**
         * 纳税人识别号
         */
        public String identification;
    }
}
