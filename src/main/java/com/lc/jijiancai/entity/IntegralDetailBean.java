/*
 * Paged points detail list. result and its data list are created up front, and each
 * IntegralDetailModle row is an adapter Item with describe, type, price, create time and integral.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailBean {

    public int code;
    public ResultBean result=new ResultBean();

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;
        public List<IntegralDetailModle>data=new ArrayList<>();
    }
    public class IntegralDetailModle extends Item{
        public String describe;
        public String type;
        public String price;
        public String create_time;
        public String integral;
    }
}
