/*
 * Parses the points home response into an IntegralHomeInfo, filling in member details and an
 * optional advert. The message is stored both in TOAST and on the info before the code is checked,
 * so it is kept even when the call fails. Any non-zero code makes parser return null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Adv;
import com.lc.jijiancai.entity.IntegralHomeInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分首页接口
 */
@HttpInlet("integral/index")
public class IntegralHomePost extends BaseAsyPost<IntegralHomeInfo> {

    public IntegralHomePost(AsyCallBack<IntegralHomeInfo> back) {
        super(back);
    }


    @Override
    protected IntegralHomeInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        IntegralHomeInfo integralHomeInfo = new IntegralHomeInfo();
        // Set before the code check so a failing response still passes its message on.
        TOAST = integralHomeInfo.message = t.optString("message");
        integralHomeInfo.code = t.optInt("code");
        if (integralHomeInfo.code != 0) {
            return null;
        }
        JSONObject member_info = t.optJSONObject("member_info");
        if (member_info != null) {
            integralHomeInfo.memberInfo.avatar = member_info.optString("avatar");
            integralHomeInfo.memberInfo.nickname = member_info.optString("nickname");
            integralHomeInfo.memberInfo.pay_points = member_info.optString("pay_points");
            // Every member field is kept as text, including sign_state.
            integralHomeInfo.memberInfo.sign_state = member_info.optString("sign_state");
            integralHomeInfo.memberInfo.continuous_days = member_info.optString("continuous_days");
            integralHomeInfo.memberInfo.integral = member_info.optString("integral");
        }
        JSONObject adv = t.optJSONObject("adv");
        if (adv != null) {
            // Adv is only created when the adv object exists; otherwise the info's adv field is
            // left untouched.
            Adv adv1 = new Adv();
            adv1.content = adv.optString("content");
            // The JSON key status lands in the Adv type field.
            adv1.type = adv.optString("status");
            adv1.file = adv.optString("file");
            integralHomeInfo.adv = adv1;
        }
        return integralHomeInfo;
    }
}
