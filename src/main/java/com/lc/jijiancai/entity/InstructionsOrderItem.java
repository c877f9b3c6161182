/*
 * An adapter Item that also carries a full paged reply: a code, a message, and a ResultBean of
 * orders with store name and total price. data stays null until assigned.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.List;

public class InstructionsOrderItem extends Item {
    public int code;
    public ResultBean result;
    public String message;

    public class ResultBean {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;

        public List<DataBean> data;

        public class DataBean {
            public String order_attach_id;

            public String store_name;

            public String total_price;
        }
    }
}
