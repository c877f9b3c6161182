/*
 * Registers a user from phone, code and password, with optional invitation, WeChat and store
 * details held in public fields. parserHeaders and parser both write into the single
 * registerResult instance, so the token from the response headers and the fields from the body end
 * up in the one object that parser returns.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.RegisterResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 注册接口
 */
@HttpFiltration({})
@HttpInlet("register/tel")
public class JcRegisterPost extends BaseAsyPostForm<RegisterResult> {

    public String code;//验证码
    public String phone;//手机号
    public String password;//确认新密码
    public String type = "0";//注册的用户类型(0.普通用户 1.门店 2.销售员)
    public String invitation_code;//邀请码
    public String province_id = "";//覆盖市
    public String wx_nickname;//微信昵称
    public String wx_avatar;//微信头像地址
    public String open_id;//微信id
    public String store_photos;//门店照片
    public String union_id;//微信公众平台id
    // One instance per request object, so if the same request object is used again, fields that a
    // later response does not overwrite keep their earlier values.
    private RegisterResult registerResult = new RegisterResult();

    public JcRegisterPost(AsyCallBack<RegisterResult> back) {
        super(back);
    }

    @Override
    public void parserHeaders(Headers headers) {
        // OkHttp's Headers.get returns null when there is no token header, so token can be null.
        registerResult.token = headers.get("token");
    }

    @Override
    protected RegisterResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // optInt gives 0 when code is absent, which the check below treats the same as a success
        // code of 0.
        registerResult.code = o.optInt("code");
        TOAST = registerResult.message = o.optString("message");
        JSONObject result = o.optJSONObject("data");
        if (registerResult.code == 0 && result != null) {
            //  0 普通用户    1 门店     2 销售员
            registerResult.avatar = result.optString("avatar");
            registerResult.member_id = result.optString("member_id");
            registerResult.nickname = result.optString("nickname");
            registerResult.hx_id = result.optString("hx_id");
            registerResult.hx_password = result.optString("hx_password");
            // An empty or missing type becomes 0; any other text goes to Integer.valueOf, so a
            // non-numeric value throws NumberFormatException out of parser.
            if (result.optString("type").equals("")) {
                registerResult.type = 0;
            } else {
                registerResult.type = Integer.valueOf(result.optString("type"));
            }

        }
        return registerResult;
    }
}
