/*
 * Paged after-sales list: a status code and message, then pages of order-goods rows, each carrying
 * its refund record and its store. result starts null, so callers must check it; once present, its
 * data list starts empty rather than null. The nested beans are non-static inner classes, so each
 * instance is tied to an enclosing instance of the outer bean.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesList {

    public int code;
    public ResultBean result;
    public String message;

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {
            public String attr;
            public String goods_attr;
            public String goods_name;
            public String goods_name_style;
            public String order_goods_id;
            public OrderGoodsRefundListBean order_goods_refund_list;
            public OrderGoodsRefundStoreBean order_goods_refund_store;
            public String quantity;
            public String single_price;
            public String status;
            public String file;
            public String store_id;

            public class OrderGoodsRefundListBean {
                public String order_goods_id;
                public String order_goods_refund_id;
                public String status;
            }

            public class OrderGoodsRefundStoreBean {
                public String logo;
                public String store_id;
                public String store_name;
            }
        }
    }
}
