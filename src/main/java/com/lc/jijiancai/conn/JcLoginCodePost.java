/*
 * Logs in with a phone number and SMS code at login/sms. It maps the JSON body to LoginCodeResult
 * and keeps the token response header on the instance.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.LoginCodeResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 登录验证码
 */
@HttpInlet("login/sms")
public class JcLoginCodePost extends BaseAsyPostForm<LoginCodeResult> {
    public String phone;
    public String code;
    public String superior;//上级推广邀请码
    public String token;

    public JcLoginCodePost(AsyCallBack<LoginCodeResult> back) {
        super(back);
        // Defaults to "0" when no invitation code is supplied.
        superior = "0";
    }


    /**
     * Copies the token header into the public token field for later reading. OkHttp's Headers.get
     * returns null when the header is absent.
     */
    @Override
    public void parserHeaders(Headers headers) {
        token = headers.get("token");
    }

    /**
     * Body mapping errors are printed and give null; this does not affect the token captured from
     * headers.
     */
    @Override
    protected LoginCodeResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            LoginCodeResult result = JsonUtil.parseJsonToBean(t.toString(), LoginCodeResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
