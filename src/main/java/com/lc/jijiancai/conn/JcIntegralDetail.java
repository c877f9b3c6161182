/*
 * Fetches paged integral detail entries filtered by type and maps the reply to
 * JCIntegralDetailBean with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.JCIntegralDetailBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分明细
 */
@HttpFiltration({})
@HttpInlet("integral/detail")
public class JcIntegralDetail extends BaseAsyPost<JCIntegralDetailBean> {

    public String type;
    public int page;

    public JcIntegralDetail(AsyCallBack<JCIntegralDetailBean> back) {
        super(back);
        page = 1;
        // The type filter defaults to an empty string and the page to 1.
        type = "";
    }

    // Unlike the form posts, this skips super.parser and has no catch, so a Gson mapping error
    // leaves the method as an exception instead of becoming null.
    @Override
    protected JCIntegralDetailBean parser(JSONObject t) throws Exception {

        return new Gson().fromJson(t.toString(), JCIntegralDetailBean.class);
    }
}
