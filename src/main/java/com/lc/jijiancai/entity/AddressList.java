/*
 * Paged list of Address records with a status code; result and its data list are created up front,
 * so neither is null before being filled.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressList {
    public int code;

    public AddressList.ResultBean result = new ResultBean();

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<Address> data = new ArrayList<>();
    }

}
