/*
 * Parses a paged distribution goods list from distribution_goods/goods_list into a GoodListInfo,
 * building one GoodItem per entry with its tags and attribute options. Each item goes into two
 * lists: singlelist keeps them flat in reply order, while list groups them into GoodsItem rows of
 * two for a two-column layout. The reply's top-level discount is copied onto every item, and the
 * message also goes to TOAST. A nonzero code yields null, and a missing result or data array
 * yields an info with no items.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.GoodListInfo;
import com.lc.jijiancai.entity.TagEntity;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_goods/goods_list")
public class OrderSuccessListPost extends BaseAsyPostForm<GoodListInfo> {

    public String is_distribution = "1";
    public String is_distributor = "1";
    public int page = 1;


    public OrderSuccessListPost(AsyCallBack<GoodListInfo> callBack) {
        super(callBack);
    }

    @Override
    protected GoodListInfo parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        GoodListInfo info = new GoodListInfo(false);
        info.discount = jSon.optInt("discount");
        // TOAST is set before the code is checked, so it holds the message even when parser goes
        // on to return null.
        TOAST = info.message = jSon.optString("message");
        info.code = jSon.optInt("code");
        if (info.code == 0) {
            JSONObject result = jSon.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray dataArray = result.optJSONArray("data");
                // aItem is the row being filled. It starts empty and is replaced by a new one each
                // time a full row is added to the list.
                GoodsItem aItem = new GoodsItem();
                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject object = dataArray.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        item.come = 1;
                        item.id = object.optString("goods_id");
                        item.member_id = object.optString("member_id");
                        item.title = object.optString("goods_name");
                        item.shop_price = object.optString("shop_price");
                        item.sales_volume = object.optString("sales_volume");
                        item.is_group = object.optString("is_group");
                        item.is_bargain = object.optString("is_bargain");
                        item.is_vip = object.optString("is_vip");
                        item.cart_file = object.optString("cart_file");
                        item.store_id = object.optString("store_id");
                        item.goods_number = object.optString("goods_number");
                        // Every item gets the same discount, read from the top level of the reply
                        // before the loop.
                        item.discount = info.discount;//折扣
                        item.freight_status = object.optString("freight_status");//包邮状态
                        item.shop = object.optString("shop");
                        item.group_price = object.optString("group_price");//拼团价
                        item.cut_price = object.optString("cut_price");//砍价价格
                        item.shopName = object.optString("store_name");
                        item.thumb_img = object.optString("file");
                        item.group_num = object.optString("group_num");
                        item.is_limit = object.optString("limit_state");
                        item.is_distributor = object.optString("is_distributor");
                        item.is_distribution = object.optString("is_distribution");
                        item.limit_price = object.optString("time_limit_price");
                        JSONArray relevaTagList = object.optJSONArray("relevaTagList");
                        // Tags are added in reply order; a missing or empty array leaves tagList
                        // as it was created.
                        if (relevaTagList != null && relevaTagList.length() > 0) {
                            for (int t = 0; t < relevaTagList.length(); t++) {
                                JSONObject tag = relevaTagList.optJSONObject(t);
                                TagEntity tagEntity = new TagEntity();
                                tagEntity.name = tag.optString("name");
                                tagEntity.tag_bind_goods_id = tag.optString("tag_bind_goods_id");
                                tagEntity.goods_id = tag.optString("goods_id");
                                tagEntity.tag_id = tag.optString("tag_id");
                                tagEntity.content = tag.optString("content");
                                item.tagList.add(tagEntity);
                            }
                        }

                        JSONArray attribute_list = object.optJSONArray("attribute_list");
                        if (attribute_list != null && attribute_list.length() > 0) {
                            for (int t = 0; t < attribute_list.length(); t++) {
                                JSONObject attribute = attribute_list.optJSONObject(t);
                                GoodAttributeEntity attrItem = new GoodAttributeEntity();
                                attrItem.attr_name = attribute.optString("attr_name");
                                attrItem.attr_id = attribute.optString("attr_id");
                                JSONArray goods_attr = attribute.optJSONArray("goods_attr");
                                // An attribute is added to attrList only when it has at least one
                                // goods_attr value, so an attribute without values is dropped.
                                if (goods_attr != null && goods_attr.length() > 0) {
                                    for (int g = 0; g < goods_attr.length(); g++) {
                                        GoodAttributeEntity.Attribute att = new GoodAttributeEntity.Attribute();
                                        JSONObject goodsAttr = goods_attr.optJSONObject(g);
                                        att.attr_value = goodsAttr.optString("attr_value");
                                        att.goods_attr_id = goodsAttr.optString("goods_attr_id");
                                        att.attr_id = goodsAttr.optString("attr_id");
                                        attrItem.list.add(att);
                                    }
                                    item.attrList.add(attrItem);
                                }
                            }
                        }

                        //每行两个
                        if (aItem.list.size() == 2) {
                            // A full row is added only when the next item arrives, and the new row
                            // then starts with that item. With items a, b and c, the row [a,b] is
                            // added at c and [c] stays open.
                            info.list.add(aItem);
                            aItem = new GoodsItem();
                            aItem.list.add(item);
                        } else {
                            aItem.list.add(item);
                        }
                        // After the last item, the open row is appended whether it is full or
                        // partial. Three items give [[a,b],[c]] and two give [[a,b]]; an empty
                        // data array adds no rows.
                        if (i == dataArray.length() - 1) {
                            if (!info.list.contains(aItem)) {
                                info.list.add(aItem);
                            }
                        }
                        // singlelist receives every item, whatever row it landed in.
                        info.singlelist.add(item);
                    }
                }
            }


        } else {
            // A nonzero code makes the callback receive null, even though TOAST already holds the
            // message.
            return null;
        }
        return info;
    }
}
