/*
 * Loads a page of after-sales records from order/orderAfterSaleList and parses them by hand into
 * Info. message and code are read first. A reply with code 0 yields an Info holding the paging
 * totals and one AfterBottomItem per record; any other code yields null. Each record's status goes
 * into the bottom item, and its order_goods_id and order_goods_refund_id come from its
 * order_goods_refund_list object.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.AfterBottomItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @功能描述:我的售后列表
 **/
@HttpInlet("order/orderAfterSaleList")
public class AfterSalesPost extends BaseAsyPost<AfterSalesPost.Info> {
    public int page = 1;

    public AfterSalesPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        // Code 0 is treated as success; code 1, for example, skips all parsing and the method
        // returns null.
        if (info.code == 0) {
            JSONObject jsonObject1 = jsonObject.optJSONObject("result");
            if (jsonObject1 != null) {
                info.total = jsonObject1.optInt("total");
                info.per_page = jsonObject1.optInt("per_page");
                info.current_page = jsonObject1.optInt("current_page");
                JSONArray jsonArray = jsonObject1.optJSONArray("data");
                // A missing or empty data array, or a missing result object, leaves list empty,
                // but an Info is still returned.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        JSONObject jsonObject2 = object.optJSONObject("order_goods_refund_store");
                        MyOrderShopItem myOrderShopItem = new MyOrderShopItem();
                        if (jsonObject2 != null) {
                            myOrderShopItem.goods_style = jsonObject2.optString("goods_style");
                            myOrderShopItem.logo = jsonObject2.optString("logo");
                            myOrderShopItem.store_id = jsonObject2.optString("store_id");
                            myOrderShopItem.store_name = jsonObject2.optString("store_name");
                        }

                        MyOrderGoodItem myOrderGoodItem = new MyOrderGoodItem();
                        myOrderGoodItem.file = object.optString("file");
                        myOrderGoodItem.goods_name = object.optString("goods_name");
                        myOrderGoodItem.attr = object.optString("attr");
                        myOrderGoodItem.single_price = object.optString("single_price");
                        myOrderGoodItem.quantity = object.optString("quantity");
                        AfterBottomItem afterBottomItem = new AfterBottomItem();
                        afterBottomItem.state = object.optString("status");
                        // One chained assignment writes the same order_goods_id to both the goods
                        // item and the bottom item; the refund id on the next line is read from
                        // the same nested object.
                        myOrderGoodItem.order_goods_id = afterBottomItem.order_goods_id = object.optJSONObject("order_goods_refund_list").optString("order_goods_id");
                        afterBottomItem.order_goods_refund_id = object.optJSONObject("order_goods_refund_list").optString("order_goods_refund_id");
                        info.list.add(afterBottomItem);
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Inner class that is not static, so every Info belongs to the AfterSalesPost that created it;
     * list starts out as an empty ArrayList.
     */
    public class Info {
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
        public int code;
        public String message;
    }
}
