/*
 * Sends the username/password login request with phone, password and token fields, and turns the
 * JSON reply into an AppUsernameLoginBean through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AppUsernameLoginBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 用户名、密码登录
 */

@HttpInlet("login/index")
public class AppUsernameLoginPost extends BaseAsyPostForm<AppUsernameLoginBean> {

    public String phone;
    public String token;
    public String password;

    public AppUsernameLoginPost(AsyCallBack<AppUsernameLoginBean> back) {
        super(back);
    }

    @Override
    public void parserHeaders(Headers headers) {
        // Replaces the base header handling without calling it. The returned token is only kept in
        // this field and is not written to preferences, and OkHttp gives null when the header is
        // absent.
        token = headers.get("token");
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject jo) throws Exception {
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), AppUsernameLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
