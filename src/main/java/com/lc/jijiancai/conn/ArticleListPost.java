/*
 * Requests one page of a store's articles using page and store_id, and maps the JSON reply onto an
 * ArticleListBean.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ArticleListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 文章列表
 */

@HttpInlet("store/article_list")
public class ArticleListPost extends BaseAsyPostForm<ArticleListBean> {
    public int page = 1;
    public String store_id;


    public ArticleListPost(AsyCallBack<ArticleListBean> back) {
        super(back);
    }

    @Override
    protected ArticleListBean parser(JSONObject jo) throws Exception {
        // The base parser runs first, so the message toast and the re-login on codes -200 or -201
        // still happen when bean mapping then fails and null is returned.
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), ArticleListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
