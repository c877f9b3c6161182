/*
 * Parses the group-buy detail response into a CollageDetailBean. result becomes one CollinglItem
 * with its participant list, the top-level group_list becomes rows of at most two GoodItem each,
 * and encrypt supplies two ids. The group item and the count of open places are set only when a
 * participant array is present. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CollageDetailBean;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.recycler.item.CollinglItem;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/view")
public class CollageDetailsGet extends BaseAsyPostForm<CollageDetailBean> {
    public String group_activity_attach_id;
    public CollageDetailsGet(AsyCallBack<CollageDetailBean> back) {
        super(back);
    }

    @Override
    protected CollageDetailBean parser(JSONObject object) throws Exception {
        super.parser(object);
        CollageDetailBean collageDetailBean = new CollageDetailBean();
        collageDetailBean.message = object.optString("message");
        collageDetailBean.code = object.optInt("code");
        if (collageDetailBean.code == 0) {
            JSONObject result = object.optJSONObject("result");
            if (result != null){
                CollinglItem collinglItem = new CollinglItem();
                collinglItem.group_activity_attach_id = result.optString("group_activity_attach_id");
                collinglItem.group_activity_id = result.optString("group_activity_id");
                collinglItem.owner_id = result.optString("member_id");
                collinglItem.status = result.optString("status");
                collinglItem.attr = result.optString("attr");
                collinglItem.title = result.optString("goods_name");
                collinglItem.thumb_img = result.optString("file");
                collinglItem.shop_price = result.optString("original_price");
                collinglItem.group_price = result.optString("single_price");
                collinglItem.goods_id = result.optString("goods_id");
                collinglItem.group_num = result.optInt("group_num");
                collinglItem.end_time = result.optInt("end_time");
                // Seconds become milliseconds as a long, e.g. 3600 becomes 3600000; the long
                // literal keeps the product from overflowing int. end_time is kept as read.
                collinglItem.continue_time = result.optInt("continue_time")*1000l;
                collinglItem.order_attach_id = result.optString("order_attach_id");
                collinglItem.state = result.optString("state");
                JSONArray participant = result.optJSONArray("participant");
                if (participant != null){
                    for (int i = 0; i < participant.length(); i++) {
                        JSONObject parObj = participant.optJSONObject(i);
                        CollinglItem.GroupMember groupMember = new CollinglItem.GroupMember();
                        groupMember.nickname = parObj.optString("nickname");
                        groupMember.member_id = parObj.optString("member_id");
                        groupMember.avatar = parObj.optString("avatar");
                        // The first participant's avatar doubles as the group's avatar.
                        if (i == 0){
                            collinglItem.avatar = groupMember.avatar;
                        }
                        collinglItem.groupMemberList.add(groupMember);
                    }
                    // Without a participant array these two lines never run, so the bean's
                    // collinglItem and stillleft keep their defaults.
                    collageDetailBean.collinglItem = collinglItem;
                    // Places still open; e.g. group_num 5 with 3 participants gives 2, and more
                    // participants than group_num gives a negative value.
                    collageDetailBean.stillleft = collinglItem.group_num - collinglItem.groupMemberList.size();
                }
                // group_list is read from the top-level object, but only when result is present.
                JSONArray group_list = object.optJSONArray("group_list");
                if (group_list != null){
                    GoodsItem goodsItem = new GoodsItem();
                    for (int i = 0; i < group_list.length(); i++) {
                        JSONObject goodsObj = group_list.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = goodsObj.optString("good_id");
                        goodItem.group_price = goodsObj.optString("group_price");
                        goodItem.shop_price = goodsObj.optString("shop_price");
                        goodItem.group_num = goodsObj.optString("group_num");
                        goodItem.title = goodsObj.optString("goods_name");
                        goodItem.group_success_num = goodsObj.optString("group_success_num");
                        goodItem.thumb_img = goodsObj.optString("file");
                        // Pairs goods into rows of two: when the row is full it is stored and a
                        // new row starts with this item. E.g. four items give [1,2] then [3,4],
                        // and five give [1,2], [3,4], [5].
                        if (goodsItem.list.size() == 2){
                            collageDetailBean.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        }else {
                            goodsItem.list.add(goodItem);
                        }
                        // On the last item the row still being filled is stored, which covers a
                        // trailing row of one or two.
                        if (i == group_list.length()-1) {
                            if (!collageDetailBean.list.contains(goodsItem)) {
                                collageDetailBean.list.add(goodsItem);
                            }
                        }
                    }
                }
            }
            // encrypt is read even when result is absent.
            JSONObject encrypt = object.optJSONObject("encrypt");
            if (encrypt != null){
                collageDetailBean.group_activity_attach_id = encrypt.optString("group_activity_attach_id");
                collageDetailBean.member_id = encrypt.optString("member_id");
            }
        } else {
            collageDetailBean = null;
        }
        return collageDetailBean;
    }
}
