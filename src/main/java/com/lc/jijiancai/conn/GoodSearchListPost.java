/*
 * Searches goods by keyword, classify id and store, and builds two views of one result page.
 * singlelist holds each GoodItem in server order, while list groups the same items into GoodsItem
 * rows of two. Both views share the same GoodItem objects, so changing an item shows in both. The
 * reply message is also stored in the inherited TOAST field.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.GoodListInfo;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品搜索列表；list 为两个一行，singlelist 为单个
 */
@HttpInlet(Conn.GOOD_LIST_SEARCH)
public class GoodSearchListPost extends BaseAsyPostForm<GoodListInfo> {

    public String keyword = "";
    public String goods_classify_id = "";
    public String store_id = "";
    public int page = 1;

    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodListInfo info = new GoodListInfo(true);
        // The message is assigned to TOAST before the code check, so it is set on failure replies
        // too.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code != 0) {
            return info;
        }
        // discount is read from the top level of the reply, not from result, and then copied onto
        // every item below.
        info.discount = t.optInt("discount");
        JSONObject result = t.optJSONObject("result");
        if (result == null) {
            return info;
        }
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        if (data != null) {
            GoodsItem row = null;
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.optJSONObject(i);
                GoodItem item = new GoodItem();
                item.id = obj.optString("goods_id");
                item.title = obj.optString("goods_name");
                item.thumb_img = obj.optString("file");
                item.shop_price = obj.optString("shop_price");
                item.sales_volume = obj.optString("sales_volume");
                item.store_id = obj.optString("store_id");
                item.shopName = obj.optString("store_name");
                item.cart_file = obj.optString("cart_file");
                item.goods_number = obj.optString("goods_number");
                item.discount = info.discount;
                info.singlelist.add(item);
                // 每两个商品组成一行
                if (row == null || row.list.size() == 2) {
                    row = new GoodsItem();
                    info.list.add(row);
                }
                row.list.add(item);
            }
        }
        return info;
    }
}
