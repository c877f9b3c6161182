/*
 * Handles SMS-code login: parserHeaders stores the "token" response header in the shared info
 * field, and parser adds code, message and the profile from "data" to that same instance. Because
 * both methods write to one field, the returned Info carries both header and body data. Reusing
 * one request object also reuses that Info.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("login/sms")
public class PhoneLoginPost extends BaseAsyPostForm<PhoneLoginPost.Info> {
    public String phone,code;
    /**
     * Read from preferences once, when the request object is constructed.
     */
    public String superior = BaseApplication.BasePreferences.getDistributionId(); // 分销商ID
    public String dev_type = "1"; // 设备类型 0小程序1安卓

    Info info = new Info();

    public PhoneLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    public void parserHeaders(Headers headers) {
        info.token = headers.get("token");
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        info.code = object.optInt("code");
        TOAST = info.message = object.optString("message");
        // On a non-zero code the Info is still returned with only code, message and any token set,
        // so callers must check code themselves.
        if (info.code == 0){
            info.avatar = object.optJSONObject("data").optString("avatar");
            info.member_id = object.optJSONObject("data").optString("member_id");
            info.nickname = object.optJSONObject("data").optString("nickname");
            info.phone = object.optJSONObject("data").optString("phone");
        }

        return info;
    }

    public class Info{
        public String token,message ,member_id,phone,nickname,avatar;
        public int code;
    }
}
