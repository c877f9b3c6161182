/*
 * Fetches the recommended goods list and maps the full response JSON onto a JcRecommendResult
 * through JsonUtil; page is a public field that starts at 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcRecommendResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/good_recommend_list")
public class JcRecommendListPost extends BaseAsyPost<JcRecommendResult> {

    public JcRecommendListPost(AsyCallBack<JcRecommendResult> callBack) {
        super(callBack);
    }

    public int page = 1;

    @Override
    protected JcRecommendResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // Mapping errors are caught and printed, so the method then returns null instead of
            // throwing, and the callback has to expect null.
            JcRecommendResult info = JsonUtil.parseJsonToBean(o.toString(), JcRecommendResult.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
