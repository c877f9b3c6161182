/*
 * Holds a lottery prize order read from a response: order id, prize title and image, status,
 * creation time, recipient name, phone and address, plus express details, all as strings.
 */
package com.lc.jijiancai.entity;

/**
 * 抽奖奖品订单信息（Gson 解析）
 */
public class LotteryOrderBean {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {
        public String order_id;
        public String prize_title;
        public String file;
        public String status;
        public String create_time;
        public String name;
        public String phone;
        public String address;
        public String express_value;
        public String express_number;
    }
}
