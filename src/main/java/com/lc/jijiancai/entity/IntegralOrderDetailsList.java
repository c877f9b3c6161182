/*
 * Paged points order list. Its rows are ExchangeGoodItem entries, starting empty, inside the
 * nested ResultBean.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderDetailsList {

    public int code;

    public ResultBean result;

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;

        public List<ExchangeGoodItem>data=new ArrayList<>();
        public class DataBean{

        }
    }
}
