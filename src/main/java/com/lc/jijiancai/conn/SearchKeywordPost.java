/*
 * Posts a keyword search within one store and maps the full JSON response onto SearchKeywordResult
 * with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SearchKeywordResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/keywords_search")
public class SearchKeywordPost extends BaseAsyPostForm<SearchKeywordResult> {
    public String keyword;//搜索关键字
    /**
     * Defaults to "1" whenever the caller does not set another store id.
     */
    public String store_id="1";//store_id 店铺id

    public SearchKeywordPost(AsyCallBack<SearchKeywordResult> back) {
        super(back);
    }

    @Override
    protected SearchKeywordResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // If JsonUtil throws, the trace is printed and null is returned in place of a result.
        try {
            SearchKeywordResult info = JsonUtil.parseJsonToBean(object.toString(), SearchKeywordResult.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
