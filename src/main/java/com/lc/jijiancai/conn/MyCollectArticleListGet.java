/*
 * Parses one page of collected articles into a CollectArticleListInfo. It copies the paging counts
 * from result and turns each data entry into a ContentItem. A non-zero code returns null. Code 0
 * returns the info even when result or data is missing, and then the list stays empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CollectArticleListInfo;
import com.lc.jijiancai.recycler.item.ContentItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet (value = "home/article_list")
public class MyCollectArticleListGet extends BaseAsyPost<CollectArticleListInfo> {

    public int page = 1;

    public MyCollectArticleListGet(AsyCallBack<CollectArticleListInfo> back) {
        super(back);
    }

    @Override
    protected CollectArticleListInfo parser(JSONObject json_content) throws Exception {
        super.parser(json_content);

        CollectArticleListInfo listInfo = new CollectArticleListInfo();

        // Unlike most parsers here, this one stores message but does not copy it into TOAST, and
        // it does not keep code on the result.
        listInfo.message = json_content.optString("message");

        int code = json_content.optInt("code");
        if (code == 0) {
            JSONObject result = json_content.optJSONObject("result");

            if (result != null) {
                listInfo.total = result.optInt("total");
                listInfo.current_page = result.optInt("current_page");
                listInfo.per_page = result.optInt("per_page");

                JSONArray data = result.optJSONArray("data");

                if (data != null) {

                    // Items keep server order, one per data entry.
                    for (int i = 0; i < data.length(); i++) {
                        ContentItem item = new ContentItem(null);

                        JSONObject object = data.optJSONObject(i);

                        // Every field is copied as a string, including collect and is_invalid, so
                        // callers compare them as text.
                        item.collect_article_id = object.optString("collect_article_id");
                        item.article_id = object.optString("article_id");
                        item.file = object.optString("file");
                        item.title = object.optString("title");
                        item.collect = object.optString("collect");
                        item.date_time = object.optString("date_time");
                        item.is_invalid = object.optString("is_invalid");

                        listInfo.list.add(item);
                    }

                }
            }

            return listInfo;
        }

        return null;
    }
}
