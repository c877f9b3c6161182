/*
 * Form post for login with open_id, unionId, nickname and avatarUrl. parserHeaders takes the token
 * header and parser fills the reply body, both writing into the one shared info field. Because
 * parser returns that same object, the result carries whatever token parserHeaders stored.
 */
package com.lc.jijiancai.conn;

import android.util.Log;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("applet_my/app_login")
public class WechatLoginPost extends BaseAsyPostForm<WechatLoginPost.Info> {

    public WechatLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String open_id = "";//	string	√	open_id
    public String unionId = "";//	string	√	unionId
    public String nickname = "";//	string	√	昵称
    public String avatarUrl = "";//	string	√	头像

    /**
     * Created once per request object and never replaced, so values from an earlier parse remain
     * when a later reply lacks them.
     */
    Info info = new Info();

    @Override
    public void parserHeaders(Headers headers) {
        info.token = headers.get("token");
    }

    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // The message is copied to both info and the inherited TOAST field.
        TOAST = info.message = jsonObj.optString("message");

        info.code = jsonObj.optInt("code");
        JSONObject obj = jsonObj.optJSONObject("data");
        // Profile values come only from data; without it they keep their previous values, and type
        // stays 0.
        if (null != obj) {
            info.member_id = obj.optString("member_id");
            info.phone = obj.optString("phone");

            info.avatar = obj.optString("avatar");
            info.nickname = obj.optString("nickname");
            info.hx_id = obj.optString("hx_id");
            info.hx_password = obj.optString("hx_password");
            info.type = obj.optInt("type");

        }
        // The token itself is a credential; only log whether one was received
        Log.e("微信登录token==", info.token == null ? "null" : "***");
        return info;
    }


    public class Info {
        public String member_id;
        public String phone;

        public String avatar;
        public String nickname;
        public String hx_id = "";

        public String hx_password = "";

        public int type = 0;//type=1时，要去绑定手机号

        public int code;
        public String message;

        public String token;

        public String in_state;

    }

}
