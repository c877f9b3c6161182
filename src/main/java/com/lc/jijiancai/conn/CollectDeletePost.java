/*
 * Asks the collect_article_delete endpoint to remove a saved article, carrying article_id and
 * collect_article_id, which stay empty strings until the caller sets them. After the base parser
 * runs, JsonUtil maps the whole reply onto BaseInfo; if that mapping throws, the stack trace is
 * printed and parser returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除收藏的文章
 *
 */
@HttpInlet("home/collect_article_delete")
public class CollectDeletePost extends BaseAsyPostForm<BaseInfo> {

    public String article_id = "";

    public String collect_article_id = "";

    public CollectDeletePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseInfo result = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
