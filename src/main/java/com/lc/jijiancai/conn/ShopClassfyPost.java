/*
 * Fetches a store's goods categories and flattens them into one ordered row list for a category
 * menu. The parser always puts an "all goods" row first and then walks the result array. A
 * category with children becomes a level-one row followed by one level-two row per child. A
 * category without children becomes a single row. Every row carries store_id, so that field must
 * be set before the response is parsed.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ShopClassfyInfo;
import com.lc.jijiancai.recycler.item.ShopAllGoodItem;
import com.lc.jijiancai.recycler.item.ShopClassfyOneItem;
import com.lc.jijiancai.recycler.item.ShopClassfySingleItem;
import com.lc.jijiancai.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 店铺商品分类：先是“全部商品”，再按分类排列；有下级的分类后接其二级分类
 */
@HttpInlet(Conn.STORE_CLSSFY)
public class ShopClassfyPost extends BaseAsyPostForm<ShopClassfyInfo> {

    /**
     * Store whose categories are requested; the parser copies it into every row it builds.
     */
    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> back) {
        super(back);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // optInt reads a missing code as 0, so such a reply counts as success. Any other code
        // returns only message and code, with no rows added.
        if (info.code != 0) {
            return info;
        }
        ShopAllGoodItem allGoodItem = new ShopAllGoodItem();
        allGoodItem.store_id = store_id;
        allGoodItem.title = "全部商品";
        info.list.add(allGoodItem);
        JSONArray result = t.optJSONArray("result");
        if (result != null) {
            for (int i = 0; i < result.length(); i++) {
                JSONObject obj = result.optJSONObject(i);
                JSONArray child = obj.optJSONArray("child");
                // Example: [{A, child:[a1,a2]}, {B, child:[]}] yields All, One(A), Two(a1),
                // Two(a2), Single(B). An empty child array counts as having no children.
                if (child != null && child.length() > 0) {
                    ShopClassfyOneItem oneItem = new ShopClassfyOneItem();
                    oneItem.store_id = store_id;
                    oneItem.id = obj.optString("store_classify_id");
                    oneItem.title = obj.optString("title");
                    info.list.add(oneItem);
                    for (int j = 0; j < child.length(); j++) {
                        JSONObject childObj = child.optJSONObject(j);
                        ShopClassfyTwoItem twoItem = new ShopClassfyTwoItem();
                        twoItem.store_id = store_id;
                        // Links each level-two row to its parent category id, so a child knows
                        // which level-one row it sits under.
                        twoItem.parent_id = oneItem.id;
                        twoItem.id = childObj.optString("store_classify_id");
                        twoItem.title = childObj.optString("title");
                        info.list.add(twoItem);
                    }
                } else {
                    ShopClassfySingleItem singleItem = new ShopClassfySingleItem();
                    singleItem.store_id = store_id;
                    singleItem.id = obj.optString("store_classify_id");
                    singleItem.title = obj.optString("title");
                    info.list.add(singleItem);
                }
            }
        }
        return info;
    }
}
