/*
 * Builds the rows of the no-login shopping cart as one ordered list, reusing CarListPost.Info. On
 * code 0 the order is: a NologinItem, then a header and goods rows for each classify group, then
 * an empty-cart row if no goods were added. Next come an invalid-goods title and the invalid
 * goods, then an overflow row and the recommended goods. While the goods rows are added, the
 * parser also sums the total price and quantity. A non-zero code gives an Info with only the code
 * and message.
 */
package com.lc.jijiancai.conn;

import android.text.TextUtils;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.TagEntity;
import com.lc.jijiancai.recycler.item.CarEmptyItem;
import com.lc.jijiancai.recycler.item.CarShopItem;
import com.lc.jijiancai.recycler.item.InvalidGoodItem;
import com.lc.jijiancai.recycler.item.InvalidTitleItem;
import com.lc.jijiancai.recycler.item.NologinItem;
import com.lc.jijiancai.recycler.item.OverflowItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("login_cart/index")
public class CarListNoLoginPost extends BaseAsyPostForm<CarListPost.Info> {
    /**
     * readUUID is called each time a request object is created, so every instance carries the
     * stored identification.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String store_id = "";

    public CarListNoLoginPost(AsyCallBack<CarListPost.Info> back) {
        super(back);
    }

    @Override
    protected CarListPost.Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Info is an inner class of CarListPost, so a CarListPost with a null callback is created
        // only to build the Info.
        CarListPost.Info info = (new CarListPost(null)).new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONArray shopArr = object.optJSONArray("result");
            if (shopArr != null) {
                // The NologinItem is added only when "result" is an array, and it is always the
                // first row.
                info.list.add(new NologinItem());
                for (int i = 0; i < shopArr.length(); i++) {
                    CarShopItem shopItem = new CarShopItem();
                    JSONObject shopObj = shopArr.optJSONObject(i);
                    // Without a "goods_classify" object, shop_id and title keep their defaults.
                    // The header row is then skipped, and the goods get the default store_id.
                    JSONObject classObj = shopObj.optJSONObject("goods_classify");
                    if (classObj != null) {
                        shopItem.shop_id = classObj.optString("goods_classify_id");
                        shopItem.title = classObj.optString("title");
                    }
                    JSONArray goodArr = shopObj.optJSONArray("list");
                    if (goodArr != null && goodArr.length() > 0) {
                        // A header row is added only for a group that has goods and a non-empty
                        // title.
                        if (!TextUtils.isEmpty(shopItem.title)) {
                            info.list.add(shopItem);
                        }
                        for (int j = 0; j < goodArr.length(); j++) {
                            JSONObject goodObj = goodArr.optJSONObject(j);
                            // Each goods row keeps a reference to its group's shop item.
                            CarGoodItem goodItem = new CarGoodItem(shopItem);
                            goodItem.cart_id = goodObj.optString("cart_id");
                            goodItem.goods_id = goodObj.optString("goods_id");
                            goodItem.title = goodObj.optString("goods_name");
                            goodItem.thumb_img = goodObj.optString("file");
                            goodItem.file = goodObj.optString("cart_file");
                            goodItem.price = Float.valueOf(goodObj.optString("price"));
                            goodItem.number = goodObj.optInt("number");
                            goodItem.attr = goodObj.optString("attr");
                            goodItem.goods_attr = goodObj.optString("goods_attr");
                            goodItem.inventory = goodObj.optInt("inventory");
                            goodItem.store_name = goodObj.optString("store_name");
                            goodItem.is_putaway =goodObj.optString("is_putaway");
                            goodItem.store_status =goodObj.optString("store_status");
                            goodItem.products_id =goodObj.optString("products_id");
                            // store_id is the goods_classify_id of the group, not a store id read
                            // from the goods object.
                            goodItem.store_id = shopItem.shop_id;
                            info.list.add(goodItem);
                            // bottomPrice grows by price times number. For example, a price of
                            // 12.5 with number 2 adds 25.0, and number grows by 2.
                            info.bottomPrice += goodItem.price * goodItem.number;
                            info.goodList.add(goodItem);
                            info.number += goodItem.number;
                        }
                    }
                }
                // A size of 1 means only the NologinItem is present, because headers are added
                // only with goods. In that case a CarEmptyItem is shown instead.
                if (info.list.size() == 1) {
                    info.list.add(new CarEmptyItem());
                }
                // The title is always created and collects the invalid cart ids. It is shown only
                // when "lost_count" is above 0.
                InvalidTitleItem invalitTitle = new InvalidTitleItem();
                if(object.optInt("lost_count") > 0){
                    invalitTitle.number = object.optString("lost_count");
                    info.list.add(invalitTitle);
                }
                JSONArray invalidArr = object.optJSONArray("lost");
                if (invalidArr != null && invalidArr.length() > 0) {
                    for (int i = 0; i < invalidArr.length(); i++) {
                        JSONObject invalidObj = invalidArr.optJSONObject(i);
                        InvalidGoodItem invalidItem = new InvalidGoodItem();
                        // For invalid goods, the cart id comes from "login_cart_id", not
                        // "cart_id".
                        invalidItem.cart_id = invalidObj.optString("login_cart_id");
                        invalidItem.goods_id = invalidObj.optString("goods_id");
                        invalidItem.title = invalidObj.optString("goods_name");
                        invalidItem.thumb_img = invalidObj.optString("file");
                        invalidItem.attr = invalidObj.optString("attr");
                        invalidItem.goods_attr =invalidObj.optString("goods_attr");
                        invalidItem.is_putaway =invalidObj.optString("is_putaway");
                        invalidItem.store_name= invalidObj.optString("store_name");
                        invalidItem.store_status =  invalidObj.optString("store_status");
                        // Each invalid cart id is appended with a trailing comma. For ids 7 and 9,
                        // this appends "7," and then "9,".
                        invalitTitle.car_ids += invalidItem.cart_id + ",";
                        info.list.add(invalidItem);
                    }
                    // This drops the final comma. It runs only after at least one id was appended,
                    // so the string is never shortened when no ids were added.
                    invalitTitle.car_ids = invalitTitle.car_ids.substring(0, invalitTitle.car_ids.length() - 1);
                }
                JSONArray goodArr = object.optJSONArray("recommend_list");
                if (goodArr != null && goodArr.length() > 0) {
                    // The overflow row comes before the recommended goods and is added only if
                    // there is at least one.
                    info.list.add(new OverflowItem());
                    for (int i = 0; i < goodArr.length(); i++) {
                        JSONObject goodObj = goodArr.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = goodObj.optString("goods_id");
                        goodItem.title = goodObj.optString("goods_name");
                        goodItem.shop_price = goodObj.optString("shop_price");
                        goodItem.sales_volume = goodObj.optString("sales_volume");
                        goodItem.freight_status = goodObj.optString("freight_status");
                        goodItem.shop = goodObj.optString("shop");
                        goodItem.shopName = goodObj.optString("store_name");
                        goodItem.thumb_img = goodObj.optString("file");
                        goodItem.cart_file = goodObj.optString("cart_file");
                        // discount is read from the top-level object, so every recommended item
                        // gets the same value.
                        goodItem.discount = object.optInt("discount");
                        goodItem.store_id = goodObj.optString("store_id");
                        goodItem.goods_number = goodObj.optString("goods_number");
                        goodItem.is_vip = goodObj.optString("is_vip");
                        // is_limit is read from "limit_state", the reverse of the key pairing used
                        // by the browsing-history parser.
                        goodItem.is_limit = goodObj.optString("limit_state");
                        goodItem.is_group = goodObj.optString("is_group");
                        goodItem.is_bargain = goodObj.optString("is_bargain");
                        goodItem.limit_price = goodObj.optString("time_limit_price");
                        //拼团标准价格
                        goodItem.group_price = goodObj.optString("group_price");
                        //砍价标准价格
                        goodItem.cut_price = goodObj.optString("cut_price");
                        //拼团商品几人拼团
                        goodItem.group_num = goodObj.optString("group_num");

                        JSONArray tagsArr = goodObj.optJSONArray("relevaTagList");
                        if (tagsArr != null && tagsArr.length() > 0) {
                            for (int j = 0; j < tagsArr.length(); j++) {
                                JSONObject tagsObj = tagsArr.optJSONObject(j);
                                TagEntity tag = new TagEntity();
                                tag.name = tagsObj.optString("name");
                                tag.tag_bind_goods_id = tagsObj.optString("tag_bind_goods_id");
                                tag.goods_id = tagsObj.optString("goods_id");
                                tag.tag_id = tagsObj.optString("tag_id");
                                tag.content = tagsObj.optString("content");
                                goodItem.tagList.add(tag);
                            }
                        }
                        JSONArray attrArr = goodObj.optJSONArray("attribute_list");
                        if (attrArr != null && attrArr.length() > 0) {
                            for (int j = 0; j < attrArr.length(); j++) {
                                JSONObject attrObj = attrArr.optJSONObject(j);
                                GoodAttributeEntity attrEntity = new GoodAttributeEntity();
                                attrEntity.attr_name = attrObj.optString("attr_name");
                                attrEntity.attr_id = attrObj.optString("attr_id");
                                JSONArray attributeArr = attrObj.optJSONArray("goods_attr");
                                if (attributeArr != null && attributeArr.length() > 0) {
                                    for (int k = 0; k < attributeArr.length(); k++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject attributeObj = attributeArr.optJSONObject(k);
                                        attribute.attr_value = attributeObj.optString("attr_value");
                                        attribute.goods_attr_id = attributeObj.optString("goods_attr_id");
                                        attribute.attr_id = attributeObj.optString("attr_id");
                                        attrEntity.list.add(attribute);
                                    }
                                    // An attribute entity is kept only when it has at least one
                                    // value.
                                    goodItem.attrList.add(attrEntity);
                                }
                            }
                        }
                        // The second argument is true only for the last recommended item.
                        info.list.add(goodItem, i == goodArr.length() - 1);
                    }
                }
            }
        }
        return info;
    }

}
