/*
 * Loads a page of bargain goods and builds a CutListItem by hand from the JSON. On page 1 it also
 * picks up the advert block, then copies the paging numbers and each entry's goods fields into
 * GoodItem objects. Despite the name, it extends the POST base. Any code other than 0 yields null,
 * after the base parser has set the message and handled login expiry.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CutListItem;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.recycler.item.ClssfyImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("bargain/index")
public class BargainListGet extends BaseAsyPost<CutListItem> {


    public int page = 1;

    public BargainListGet(AsyCallBack<CutListItem> back) {
        super(back);
    }

    @Override
    protected CutListItem parser(JSONObject t) throws Exception {
        super.parser(t);
        CutListItem rsp = new CutListItem();
        // Only code 0 is parsed. optInt returns 0 when code is missing, so a reply without a code
        // is also treated as success.
        if (t.optInt("code") == 0) {

            // The advert is read only for the first page, and later pages leave clssfyImageItem
            // unset.
            if (page == 1) {
                JSONObject adv_info = t.optJSONObject("adv_info");
                if (adv_info != null && page == 1) {
                    ClssfyImageItem clssfyImageItem = new ClssfyImageItem();
                    clssfyImageItem.content = adv_info.optString("content");
                    // The advert's status value is stored in the item's type field.
                    clssfyImageItem.type = adv_info.optString("status");
                    clssfyImageItem.file = adv_info.optString("file");
                    rsp.clssfyImageItem = clssfyImageItem;
                }
            }

            JSONObject data_data = t.optJSONObject("result");
            if (data_data != null) {
                rsp.total = data_data.optInt("total");
                rsp.per_page = data_data.optInt("per_page");
                rsp.current_page = data_data.optInt("current_page");
                JSONArray jsonArray = data_data.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        //编号与上下架时间
                        item.id = jsonObject.optString("goods_id");
                        item.up_shelf_time = jsonObject.optString("up_shelf_time");
                        item.down_shelf_time = jsonObject.optString("down_shelf_time");

                        //商品内容
                        JSONObject goodsObj = jsonObject.optJSONObject("goods");
                        // Entries without a goods object are dropped, so the list can be shorter
                        // than the array in data.
                        if (goodsObj != null) {
                            item.title = goodsObj.optString("goods_name");
                            item.shop_price = goodsObj.optString("shop_price");
                            item.cut_price = goodsObj.optString("cut_price");
                            item.thumb_img = goodsObj.optString("file");

                            rsp.list.add(item);
                        }
                    }

                }
            }
            return rsp;
        }
        return null;
    }
}
