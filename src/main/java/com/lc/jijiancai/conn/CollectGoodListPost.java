/*
 * Fetches one page of the user's saved goods and converts the reply by hand into an Info holding
 * paging numbers and a list of CollectGoodItem rows. parser first reads message and code. Only
 * code 0 goes on to walk result.data, copying each good's fields and nesting its attribute_list
 * into GoodAttributeEntity groups with their values. Any other code returns null, while code 0
 * without a result object yields an Info with an empty list.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.recycler.item.CollectGoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取收藏商品列表
 *
 */
@HttpInlet("goods/collect_goods_list")
public class CollectGoodListPost extends BaseAsyPostForm<CollectGoodListPost.Info> {

    /**
     * Page to request, starting at 1; the reply reports paging back in current_page, per_page and
     * total.
     */
    public int page = 1;


    public CollectGoodListPost(AsyCallBack<CollectGoodListPost.Info> back) {
        super(back);
    }

    @Override
    protected CollectGoodListPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // The message is stored both on Info and in the inherited TOAST field, for success and
        // failure alike, since this runs before the code check.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject zan = data.optJSONObject(i);
                        CollectGoodItem item = new CollectGoodItem(null);
                        item.is_invalid = zan.optString("is_invalid");
                        item.collect_goods_id = zan.optString("collect_goods_id");
                        item.goods_id = zan.optString("goods_id");
                        item.goods_name = zan.optString("goods_name");
                        item.store_id = zan.optString("store_id");
                        item.shop_price = zan.optString("shop_price");
                        // optString gives an empty string for a missing price, and Float.valueOf
                        // then throws NumberFormatException; nothing here catches it, so it leaves
                        // parser.
                        item.price = Float.valueOf(zan.optString("price"));
                        item.limit_state = zan.optString("is_limit");
                        item.is_group = zan.optString("is_group");
                        item.is_bargain = zan.optString("is_bargain");
                        item.time_limit_price = zan.optString("time_limit_price");
                        item.group_price = zan.optString("group_price");
                        item.cut_price = zan.optString("cut_price");
                        item.goods_number = zan.optString("goods_number");
                        item.file = zan.optString("file");
                        item.is_putaway = zan.optString("is_putaway");
                        item.is_vip = zan.optString("is_vip");
                        item.cart_file = zan.optString("cart_file");
                        item.group_num = zan.optString("group_num"); //多少人拼团
                        // discount is read from the top-level reply t, not from the item, so every
                        // good on the page gets the same value, or 0 when the key is absent.
                        item.discount = t.optInt("discount");
                        //属性列表
                        JSONArray attributeArray = zan.optJSONArray("attribute_list");
                        if (attributeArray != null && attributeArray.length() > 0) {
                            for (int j = 0; j < attributeArray.length(); j++) {
                                JSONObject attributeEntity = attributeArray.optJSONObject(j);
                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = attributeEntity.optString("attr_name");
                                entity.attr_id = attributeEntity.optString("attr_id");
                                JSONArray attributeDetailArray = attributeEntity.optJSONArray("goods_attr");
                                // A group whose goods_attr array is missing or empty is never
                                // added to attrList, so only groups with at least one value reach
                                // the item.
                                if (attributeDetailArray != null && attributeDetailArray.length() > 0) {
                                    for (int k = 0; k < attributeDetailArray.length(); k++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject object = attributeDetailArray.optJSONObject(k);
                                        attribute.attr_value = object.optString("attr_value");
                                        attribute.goods_attr_id = object.optString("goods_attr_id");
                                        attribute.attr_id = object.optString("attr_id");
                                        entity.list.add(attribute);
                                    }
                                    item.attrList.add(entity);
                                }
                            }
                        }
                        info.list.add(item);
                    }
                }
            }
            return info;
        }

        // Reached only when code is not 0; parser returns null, so the error code is not kept in
        // any Info.
        return null;
    }

    /**
     * Non-static inner class, so each Info is tied to the CollectGoodListPost that built it; list
     * is typed as the helper's Item while holding CollectGoodItem instances.
     */
    public class Info {
        public int code;
        public String message;
        public int current_page;
        public int per_page;
        public int total;
        public List<Item> list = new ArrayList<>();


    }
}
