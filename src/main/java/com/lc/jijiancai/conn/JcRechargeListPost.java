/*
 * Requests the recharge list from recharge/index and maps the reply to JcRechargeListResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcRechargeListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的-充值列表
 */
@HttpInlet("recharge/index")
public class JcRechargeListPost extends BaseAsyPostForm<JcRechargeListResult> {
    public String type;

    public JcRechargeListPost(AsyCallBack<JcRechargeListResult> back) {
        super(back);
        // Fixed to "android" for every instance, so only the callback is needed to build the
        // request.
        type = "android";
    }

    /**
     * super.parser runs first; if parseJsonToBean throws, the trace is printed and null is
     * returned.
     */
    @Override
    protected JcRechargeListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcRechargeListResult result = JsonUtil.parseJsonToBean(t.toString(), JcRechargeListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
