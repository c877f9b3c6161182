/*
 * Groups customers under one first_charter value. Each nested Customer holds profile, phone,
 * registration time and several counts, all as strings.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class CustomerItemEntity {

    public List<Customer>Customer=new ArrayList<>();

    public String first_charter;

    public class Customer{
        /**
         * nickname, real_name and avatar start as empty strings; the remaining Customer fields
         * start null.
         */
        public String nickname="";

        public String real_name="";

        public String avatar="";

        /**
         * 注册时间
         */
        public String register_time;

        /**
         * 会员手机号
         */
        public String phone;
        public String examine_count;

        public String order_count;

        public String wait_delivery_count;

        public String member_id;
    }
}
