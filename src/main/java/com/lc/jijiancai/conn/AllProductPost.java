/*
 * Loads a page of a store's goods from store/new_product_list and flattens the date-grouped reply
 * into one list. For each date group a ShopDateItem header is added first, then one GoodItem per
 * product together with its attribute groups, and the add call is told which product ends the
 * group. Only code 0 gives a result; any other code returns null. Missing result, data, list or
 * attribute arrays are skipped, so the returned info may hold few items or none.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.ShopNewGoodInfo;
import com.lc.jijiancai.recycler.item.ShopDateItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @功能描述:店铺全部货品
 **/
@HttpInlet("store/new_product_list")
public class AllProductPost extends BaseAsyPostForm<ShopNewGoodInfo> {
    public String store_id = "";
    public int page = 1;

    public AllProductPost(AsyCallBack<ShopNewGoodInfo> callback) {
        super(callback);
    }

    @Override
    protected ShopNewGoodInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        ShopNewGoodInfo info = new ShopNewGoodInfo();
        int temp = jsonObject.optInt("code");
        // temp holds the reply code: code 0 fills info, while code 1, for example, skips parsing
        // and returns null.
        if (temp==0) {
            JSONObject jsonObject1 = jsonObject.optJSONObject("result");
            if (jsonObject1 != null) {
                // The paging values come from result; with no result object, the info is still
                // returned, with no items added.
                info.total = jsonObject1.optInt("total");
                info.current_page = jsonObject1.optInt("current_page");
                info.per_page = jsonObject1.optInt("per_page");
                JSONArray jsonArray = jsonObject1.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        // The header is added before its products, so the flat list reads header,
                        // its products, next header, and so on. A group whose list is empty or
                        // missing still gets its header.
                        ShopDateItem item = new ShopDateItem();
                        item.time = obj.optString("date");
                        info.list.add(item);

                        JSONArray jsonArray1 = obj.optJSONArray("list");
                        if (jsonArray1 != null) {
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject jsonObject2 = jsonArray1.optJSONObject(j);
                                GoodItem goodItem = new GoodItem();
                                goodItem.id = jsonObject2.optString("goods_id");
                                goodItem.member_id = jsonObject2.optString("member_id");
                                goodItem.title = jsonObject2.optString("goods_name");
                                goodItem.shop_price = jsonObject2.optString("shop_price");
                                goodItem.sales_volume = jsonObject2.optString("sales_volume");
                                goodItem.is_group = jsonObject2.optString("is_group");
                                goodItem.is_bargain = jsonObject2.optString("is_bargain");
                                goodItem.freight_status = jsonObject2.optString("freight_status");
                                goodItem.shop = jsonObject2.optString("shop");
                                goodItem.group_price = jsonObject2.optString("group_price");
                                goodItem.cut_price = jsonObject2.optString("cut_price");
                                goodItem.shopName = jsonObject2.optString("store_name");
                                goodItem.thumb_img = jsonObject2.optString("file");
                                goodItem.group_num = jsonObject2.optString("group_num");
                                //购物车
                                goodItem.cart_file = jsonObject2.optString("cart_file");
                                // discount is read from the top-level reply, not from the product
                                // object, so every product on the page gets the same value.
                                goodItem.discount = jsonObject.optInt("discount");
                                goodItem.store_id = jsonObject2.optString("store_id");
                                //库存
                                goodItem.goods_number = jsonObject2.optString("goods_number");
                                //是否符合vip购物车条件
                                goodItem.is_vip = jsonObject2.optString("is_vip");
                                //是否有临时限时优惠
                                goodItem.is_limit = jsonObject2.optString("is_limit");
                                goodItem.limit_price = jsonObject2.optString("time_limit_price");
                                JSONArray array = jsonObject2.optJSONArray("attribute_list");
                                // An attribute group is kept only if its goods_attr array has at
                                // least one value, so attrList can be shorter than attribute_list.
                                if (array != null && array.length() > 0) {
                                    for (int k = 0; k < array.length(); k++) {
                                        JSONObject object1 = array.optJSONObject(k);
                                        GoodAttributeEntity entity = new GoodAttributeEntity();
                                        entity.attr_name = object1.optString("attr_name");
                                        entity.attr_id = object1.optString("attr_id");
                                        JSONArray array1 = object1.optJSONArray("goods_attr");
                                        if (array1 != null && array1.length() > 0) {
                                            for (int l = 0; l < array1.length(); l++) {
                                                GoodAttributeEntity.Attribute attr = new GoodAttributeEntity.Attribute();
                                                JSONObject object2 = array1.optJSONObject(l);
                                                attr.attr_value = object2.optString("attr_value");
                                                attr.goods_attr_id = object2.optString("goods_attr_id");
                                                attr.attr_id = object2.optString("attr_id");
                                                entity.list.add(attr);
                                            }
                                            goodItem.attrList.add(entity);
                                        }
                                    }
                                }
                                // The second argument is true only for the last product of the
                                // date group: with three products, j = 2 passes true and j = 0 and
                                // 1 pass false.
                                info.list.add(goodItem, j == (jsonArray1.length() - 1));
                            }
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }
}
