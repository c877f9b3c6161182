/*
 * Paged list of evaluated orders. Each DataBean groups a store's MyOrderShopItem, its store and
 * order ids, a has_refund value and the MyOrderGoodItem rows evaluated.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaluateSuccessList implements Serializable {
    public String message;
    public int code;

    public ResultBean result;

    /**
     * Serializing the outer bean also serializes this object, so both it and DataBean implement
     * Serializable as well.
     */
    public class ResultBean implements Serializable {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;

        public List<DataBean> data = new ArrayList<>();

        public class DataBean implements Serializable {
            public MyOrderShopItem store_list;

            public String store_id;

            public String has_refund;
            public String order_attach_id;

            public ArrayList<MyOrderGoodItem> order_goods_evaluate = new ArrayList<>();

        }

    }
}
