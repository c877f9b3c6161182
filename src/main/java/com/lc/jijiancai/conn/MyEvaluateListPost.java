/*
 * Parses the paged list of the user's own evaluations from evaluate/myEvaluateList into a
 * MyEvaluateInfo. The parser reads the top-level message and code, returns null unless code is 0
 * and a result object exists, then copies the paging numbers and walks result.data. For each entry
 * it builds a time/text item, a media comment item holding an optional video followed by picture
 * URLs, and a goods item. An entry is appended to the list only when it carries an
 * order_goods_my_evaluate object.
 */
package com.lc.jijiancai.conn;

import android.text.TextUtils;

import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.MyEvaluateInfo;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.recycler.item.GoodDeatilsComentItem;
import com.lc.jijiancai.recycler.item.MyEvalauateTimeItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("evaluate/myEvaluateList")
public class MyEvaluateListPost extends BaseAsyPostForm<MyEvaluateInfo> {
    public int page = 1;
    public String type;

    public MyEvaluateListPost(AsyCallBack<MyEvaluateInfo> back) {
        super(back);
    }

    @Override
    protected MyEvaluateInfo parser(JSONObject jsonObject) throws Exception {
        // super.parser runs first for the base class's shared handling; its return value is
        // discarded.
        super.parser(jsonObject);
        MyEvaluateInfo myEvaluateInfo = new MyEvaluateInfo();

        // The message is stored both in TOAST and on the info, so TOAST is set even when the
        // method then returns null.
        TOAST = myEvaluateInfo.message = jsonObject.optString("message");
        myEvaluateInfo.code = jsonObject.optInt("code");
        JSONObject jsonObject1 = jsonObject.optJSONObject("result");
        // Any nonzero code, or a missing result object, yields null rather than an empty info.
        if (myEvaluateInfo.code != 0 || jsonObject1 == null) {
            return null;
        }

        myEvaluateInfo.total = jsonObject1.optInt("total");
        myEvaluateInfo.per_page = jsonObject1.optInt("per_page");
        myEvaluateInfo.current_page = jsonObject1.optInt("current_page");
        JSONArray jsonArray = jsonObject1.optJSONArray("data");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry gets a fresh Evaluate; Evaluate is an inner class, so a throwaway
                // MyEvaluateInfo serves as its enclosing instance.
                MyEvaluateInfo.Evaluate evaluate = new MyEvaluateInfo().new Evaluate();
                JSONObject jsonObject2 = jsonArray.optJSONObject(i);
                MyEvalauateTimeItem myEvalauateTimeItem = new MyEvalauateTimeItem();
                myEvalauateTimeItem.time = jsonObject2.optString("format_create_time");
                myEvalauateTimeItem.evaluate = jsonObject2.optString("content");
                JSONObject jsonObject4 = jsonObject2.optJSONObject("order_goods_my_evaluate");
                if (jsonObject4 != null) {
                    myEvalauateTimeItem.attr = jsonObject4.optString("attr");
                    // The time item is attached only when the goods object exists; otherwise
                    // evaluate.myEvalauateTimeItem keeps its default.
                    evaluate.myEvalauateTimeItem = myEvalauateTimeItem;
                }

                GoodDeatilsComentItem goodDeatilsComentItem = new GoodDeatilsComentItem();
                AdvertItem.PicItem videoPic = new AdvertItem().new PicItem();
                // When a video is present it goes first in the media list, at position 0, ahead of
                // the pictures added below.
                videoPic.position = 0;
                videoPic.videoUrl = jsonObject2.optString("video");
                videoPic.video_snapshot = jsonObject2.optString("video_snapshot");
                if (!TextUtil.isNull(videoPic.videoUrl)) {
                    goodDeatilsComentItem.advertItem.list.add(videoPic);
                }

                JSONArray jsonArray1 = jsonObject2.optJSONArray("multiple_file");
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        AdvertItem.PicItem picItem = new AdvertItem().new PicItem();
                        picItem.picUrl = jsonArray1.optString(j);
                        // Empty strings in multiple_file are skipped, so ["a.jpg", ""] yields one
                        // picture.
                        if (!TextUtils.isEmpty(picItem.picUrl)) {
                            goodDeatilsComentItem.advertItem.list.add(picItem);
                        }
                    }
                    // The comment item, including any video added above, is attached when
                    // multiple_file is a non-empty array or a video was added.
                    evaluate.goodDeatilsComentItem = goodDeatilsComentItem;
                } else if (!TextUtil.isNull(videoPic.videoUrl)) {
                    evaluate.goodDeatilsComentItem = goodDeatilsComentItem;
                }

                GoodItem goodItem = new GoodItem();
                goodItem.star = jsonObject2.optInt("star_num");
                // Entries without order_goods_my_evaluate are dropped entirely, even if they have
                // content or media, so list can be shorter than data.length().
                if (jsonObject4 != null) {
                    goodItem.id = jsonObject2.optString("goods_id");
                    goodItem.thumb_img = jsonObject4.optString("file");
                    goodItem.title = jsonObject4.optString("goods_name");
                    goodItem.attr = jsonObject4.optString("attr");
                    goodItem.shop_price = jsonObject4.optString("subtotal_price");
                    evaluate.goodItem = goodItem;
                    myEvaluateInfo.list.add(evaluate);
                }

            }
        }

        return myEvaluateInfo;
    }
}
