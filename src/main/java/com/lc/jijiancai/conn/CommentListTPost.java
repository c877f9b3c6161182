/*
 * Fetches one page of recommended goods, sending goods_classify_id and page, and shapes them into
 * a GoodListInfo whose list holds GoodsItem rows of at most two GoodItem each. parser reads
 * message and code. On code 0 it copies the paging numbers and walks result.data, filling each
 * GoodItem's fields, tags and attribute groups before placing it in the current row. Any other
 * code returns the GoodListInfo with only message and code set.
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

/**
 * 获取推荐商品列表
 *
 */

@HttpInlet("goods/good_recommend_list")
public class CommentListTPost extends BaseAsyPostForm<GoodListInfo> {
    public String goods_classify_id;
    /**
     * Page to request, starting at 1; the reply's current_page, per_page and total are copied into
     * the result.
     */
    public int page = 1;

    public CommentListTPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodListInfo info = new GoodListInfo(false);
        // message goes to both the result and the inherited TOAST field before the code is
        // checked.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // result is not null-checked here: code 0 without a result object makes optInt throw
            // NullPointerException.
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            // Holds the row being filled. It is created even when data is empty, but then it is
            // never added, so the list stays empty.
            GoodsItem groupItem = new GoodsItem();
            if (data != null && data.length() > 0) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject zan = data.optJSONObject(i);
                    GoodItem item = new GoodItem();
                    item.id = zan.optString("goods_id");
                    item.member_id = zan.optString("member_id");
                    item.title = zan.optString("goods_name");
                    item.shop_price = zan.optString("shop_price");
                    item.sales_volume = zan.optString("sales_volume");
                    item.is_group = zan.optString("is_group");
                    item.is_bargain = zan.optString("is_bargain");
                    item.is_vip = zan.optString("is_vip");
                    item.cart_file = zan.optString("cart_file");
                    item.store_id = zan.optString("store_id");
                    item.goods_number = zan.optString("goods_number");
                    // Read from the top-level reply t, so each good on the page gets the same
                    // discount, or 0 if the key is absent.
                    item.discount = t.optInt("discount");//优惠折扣
                    item.freight_status = zan.optString("freight_status"); //包邮
                    item.shop = zan.optString("shop");// 店铺名
                    // Several fields take a differently named key: group_price from single_price,
                    // shopName from store_name, thumb_img from file, and is_limit from
                    // limit_state.
                    item.group_price = zan.optString("single_price");//活动售价
                    item.cut_price = zan.optString("cut_price");//助力价
                    item.shopName = zan.optString("store_name"); //商家名称
                    item.thumb_img = zan.optString("file");//商品图片
                    item.group_num = zan.optString("group_num"); //多少人拼团
                    item.is_limit = zan.optString("limit_state");//是否为限时折扣商品
                    item.limit_price = zan.optString("time_limit_price");//价格
                    //标签
                    JSONArray tagArray = zan.optJSONArray("relevaTagList");
                    // Tags are optional; a missing or empty relevaTagList leaves tagList
                    // untouched.
                    if (tagArray != null && tagArray.length() > 0) {
                        for (int j = 0; j < tagArray.length(); j++) {
                            JSONObject tagEntity = tagArray.optJSONObject(j);
                            TagEntity tag = new TagEntity();
                            tag.name = tagEntity.optString("name");
                            tag.tag_bind_goods_id = tagEntity.optString("tag_bind_goods_id");
                            tag.goods_id = tagEntity.optString("goods_id");
                            tag.tag_id = tagEntity.optString("tag_id");
                            tag.content = tagEntity.optString("content");
                            item.tagList.add(tag);
                        }
                    }
                    //属性列表
                    JSONArray attributeArray = zan.optJSONArray("attribute_list");
                    if (attributeArray != null && attributeArray.length() > 0) {
                        for (int j = 0; j < attributeArray.length(); j++) {
                            JSONObject attributeEntity = attributeArray.optJSONObject(j);
                            GoodAttributeEntity entity = new GoodAttributeEntity();
                            entity.attr_name = attributeEntity.optString("attr_name");
                            entity.attr_id = attributeEntity.optString("attr_id");
                            JSONArray attributeDetailArray = attributeEntity.optJSONArray("goods_attr");
                            // Only attribute groups with at least one goods_attr value are kept on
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

                    // 每两个商品组成一行
                    if (groupItem.list.size() == 2) {
                        info.list.add(groupItem);
                        groupItem = new GoodsItem();
                        groupItem.list.add(item);
                    } else {
                        groupItem.list.add(item);
                    }
                    // The step above never flushes the last row, so it is added here once data
                    // ends; with A, B, C this adds [C], and with A, B it adds [A, B].
                    if (i == data.length() - 1) {
                        if (!(info.list.contains(groupItem))) {
                            info.list.add(groupItem);
                        }
                    }


                }
            }
        }

        return info;
    }
}
