/*
 * Requests the "my" page data for the stored member id from my/index and maps it to JcMyResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.JcMyResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的
 */
@HttpInlet("my/index")
public class JcMyPost extends BaseAsyPostForm<JcMyResult> {
    public String mid;

    public JcMyPost(AsyCallBack<JcMyResult> back) {
        super(back);
        // The uid is read from preferences once, when the instance is built, not when the request
        // is sent.
        mid = BaseApplication.BasePreferences.readUid();
    }

    /**
     * Mapping errors are printed and produce null, so the callback must handle a missing result.
     */
    @Override
    protected JcMyResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcMyResult result = JsonUtil.parseJsonToBean(t.toString(), JcMyResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
