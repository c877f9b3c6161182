/*
 * Sends the phone registration form and builds one shared Info from two sources. parserHeaders
 * stores the token response header, and parser stores code, message and the member fields from
 * data. Both methods write into the same info field and parser never replaces it, so the token is
 * kept in the returned object whichever method runs first.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("register/tel")
public class RegisterPost extends BaseAsyPostForm<RegisterPost.Info> {

    public class Info {
        public String avatar, member_id, nickname, token;
        public int code;
        public String message;
    }

    public String phone;
    public String code;
    public String password;
    public String superior = "";
    public String dev_type = "1";
    /**
     * Created once per request object, so reusing a RegisterPost reuses this Info and keeps
     * earlier values for any field a later response does not set.
     */
    Info info = new Info();

    @Override
    public void parserHeaders(Headers headers) {
        String token = headers.get("token");
        info.token = token;
    }

    public RegisterPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        info.code = object.optInt("code");
        TOAST = info.message = object.optString("message");
        JSONObject data = object.optJSONObject("data");
        // The member fields are filled only for code 0 with a data object, yet info is returned
        // for every code, so callers must check code themselves.
        if (info.code == 0 && data != null) {
            info.avatar = data.optString("avatar");
            info.member_id = data.optString("member_id");
            info.nickname = data.optString("nickname");
        }
        return info;
    }
}
