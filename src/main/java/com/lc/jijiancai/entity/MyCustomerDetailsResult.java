/*
 * Extends BaseModel with one customer's detail: points, order sum, names, avatar, phone, plus
 * CustomerAddress and CustomerOrder blocks.
 */
package com.lc.jijiancai.entity;

public class MyCustomerDetailsResult extends BaseModel {
    public DetailsResult result;

    public class DetailsResult{
        public String pay_points;
        public String cumulative_order_sum;
        public String nickname = "";
        public String avatar;
        public String real_name = "";
        public String phone;
        public CustomerAddress address;
        public CustomerOrder order;
    }
}
