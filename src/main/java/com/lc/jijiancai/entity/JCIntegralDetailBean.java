/*
 * Points detail reply extending BaseModel. result holds pay_points and a ListBean page of
 * MyIntegralItem rows, which starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JCIntegralDetailBean extends BaseModel{


    public ResultBean result;

    public class ListBean {
        public int last_page;
        public int total;
        public int per_page;
        public int current_page;
        public List<MyIntegralItem> data=new ArrayList<>();


    }

    public class ResultBean {
        public String pay_points;
        public ListBean list;
    }
}
