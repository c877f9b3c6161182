/*
 * Parses a paged article list from home/article_list into a CollectArticleListInfo. It copies
 * total, current_page and per_page, then builds one ContentItem per data entry in reply order. A
 * nonzero code returns null. Code 0 with no result or no data array still returns the info, with
 * its message and an empty list.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CollectArticleListInfo;
import com.lc.jijiancai.recycler.item.ContentItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("home/article_list")
public class OrderReviewListGet extends BaseAsyPost<CollectArticleListInfo> {
    /**
     * page starts at 1.
     */
    public int page = 1;

    public OrderReviewListGet(AsyCallBack<CollectArticleListInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CollectArticleListInfo parser(JSONObject jSon) throws Exception {
        super.parser(jSon);

        CollectArticleListInfo collectArticleListInfo = new CollectArticleListInfo();
        collectArticleListInfo.message = jSon.optString("message");
        int code = jSon.optInt("code");
        if (code == 0) {
            JSONObject result = jSon.optJSONObject("result");
            // A missing or non-object result skips all parsing, which leaves the page counters at
            // their defaults and the list empty.
            if (result != null) {
                collectArticleListInfo.total = result.optInt("total");
                collectArticleListInfo.current_page = result.optInt("current_page");
                collectArticleListInfo.per_page = result.optInt("per_page");

                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        // Each ContentItem is created with a null constructor argument, and only
                        // the fields read below are filled from the entry.
                        ContentItem contentItem = new ContentItem(null);
                        JSONObject data1 = data.optJSONObject(i);
                        contentItem.collect_article_id = data1.optString("collect_article_id");
                        contentItem.article_id = data1.optString("article_id");
                        contentItem.file = data1.optString("file");
                        contentItem.title = data1.optString("title");
                        contentItem.collect = data1.optString("collect");
                        contentItem.date_time = data1.optString("date_time");
                        contentItem.is_invalid = data1.optString("is_invalid");


                        collectArticleListInfo.list.add(contentItem);
                    }
                }

            }
        } else {
            return null;
        }

        return collectArticleListInfo;
    }
}
