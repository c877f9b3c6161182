/*
 * Parses a page of browsed goods records into a JcBrowseResult with JsonUtil. Any parse exception
 * is printed and yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcBrowseResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record_goods/index")
public class JcBrowseListPost extends BaseAsyPostForm<JcBrowseResult> {
    public JcBrowseListPost(AsyCallBack<JcBrowseResult> back) {
        super(back);
    }

    /**
     * page starts at 1, so the first page is the default.
     */
    public int page = 1;

    @Override
    protected JcBrowseResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {

            return JsonUtil.parseJsonToBean(t.toString(), JcBrowseResult.class);


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
