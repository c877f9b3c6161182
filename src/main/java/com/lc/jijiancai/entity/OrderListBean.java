/*
 * Paged order list: result holds page counters and data, and each DataBean is one order with its
 * store in store_list and goods rows in order_goods_list. All three levels implement Serializable
 * and the inner two are non-static inner classes, so serializing a DataBean also writes its
 * enclosing ResultBean and OrderListBean.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements Serializable{

    public ResultBean result;
    public int code;
    public String message;

    public class ResultBean implements Serializable{

        public int per_page;
        public int total;
        public int current_page;
        public int last_page;
        /**
         * data has no initializer and is null until assigned, unlike order_goods_list, which
         * starts empty.
         */
        public List<DataBean> data;

        public class DataBean implements Serializable{
            public String create_time;
            public String distribution_type;
            public String is_invoice;
            public String order_attach_id;
            public String order_type;
            public String number;
            public String status;
            public String store_id;
            public String subtotal_price;
            public String subtotal_freight_price;
            public String order_attach_number;
            public String express_number;
            public String express_value;
            /*配送方 1平台配送 2自配送*/
            public String dada;

            public MyOrderShopItem store_list;
            public String group_take; //0 是普通 1 团购
            public String has_refund; //是否飞售后订单 1 是售后
            public List<MyOrderGoodItem> order_goods_list=new ArrayList<>();
        }
    }
}
