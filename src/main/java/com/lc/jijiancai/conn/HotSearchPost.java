/*
 * Fetches hot search words for the given type and keeps only each entry's title string, in server
 * order.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热门搜索词
 */
@HttpInlet(Conn.HOT_SEARCH)
public class HotSearchPost extends BaseAsyPostForm<HotSearchPost.Info> {

    public String type;

    public HotSearchPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        JSONArray result = t.optJSONArray("result");
        // Words are collected only when code is 0 and result is an array; otherwise the list stays
        // empty. Info keeps the code but not the message, so a failure's text is not available to
        // the caller.
        if (info.code == 0 && result != null) {
            for (int i = 0; i < result.length(); i++) {
                info.list.add(result.optJSONObject(i).optString("title"));
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public List<String> list = new ArrayList<>();
    }
}
