/*
 * Binds a WeChat account by sending wechat_open_id and open_id. It then builds an Info by hand
 * from the reply's message, code, openid and unionId and the member's profile fields.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//绑定手机号
@HttpInlet("applet_my/binding_wechat")

public class BindPhonePost extends BaseAsyPostForm<BindPhonePost.Info> {
    public String wechat_open_id;
    public String open_id;

    public BindPhonePost(AsyCallBack<BindPhonePost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The base call already set TOAST, and it is set again below to the same message. Unlike
        // the other parsers, this one returns an Info whatever the code, so the caller must read
        // code.
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        info.openid = t.optString("openid");
        info.unionId = t.optString("unionId");
        JSONObject user_info = t.optJSONObject("member");
        if (user_info != null) {
            info.member_id = user_info.optString("member_id");
            info.phone = user_info.optString("phone");
            info.avatar = user_info.optString("avatar");
            info.nickname = user_info.optString("nickname");
        }
        return info;
    }

    /**
     * Info is an inner, non-static class, so each one keeps a reference to the request that
     * created it.
     */
    public class Info {
        public String message, member_id, phone, avatar, nickname, openid, unionId;
        public int code;
    }
}
