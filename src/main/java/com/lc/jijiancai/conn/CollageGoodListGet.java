/*
 * Parses one page of group-buy goods: the paging values total, per_page and current_page, then the
 * data entries grouped into GoodsItem rows of two. A missing or empty data array leaves the list
 * empty. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.GoodsInfo;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/index")
public class CollageGoodListGet extends BaseAsyPostForm<GoodsInfo> {
    public String is_best ="";
    public String group_classify_id ="";
    public int page = 1;

    public CollageGoodListGet(AsyCallBack<GoodsInfo> back) {
        super(back);
    }

    @Override
    protected GoodsInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        GoodsInfo info = new GoodsInfo();
        if (object.optInt("code") == 0) {
            JSONObject result = object.optJSONObject("result");
            if (result != null){
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    GoodsItem goodsItem =new GoodsItem();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = jsonObject.optString("goods_id");
                        goodItem.group_num = jsonObject.optString("group_num");
                        goodItem.title = jsonObject.optString("goods_name");
                        goodItem.shop_price = jsonObject.optString("shop_price");
                        // The group price is stored in cut_price.
                        goodItem.cut_price = jsonObject.optString("group_price");
                        goodItem.thumb_img = jsonObject.optString("file");
                        // A full row is stored and a new one starts with this item; e.g. three
                        // items give [1,2] and [3].
                        if (goodsItem.list.size() == 2){
                            info.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        }else {
                            goodsItem.list.add(goodItem);
                        }
                        // The row still being filled is stored once the final item is placed.
                        if (i == data.length()-1) {
                            if (!info.list.contains(goodsItem)) {
                                info.list.add(goodsItem);
                            }
                        }
                    }
                }
            }
        } else {
            info = null;
        }
        return info;
    }
}
