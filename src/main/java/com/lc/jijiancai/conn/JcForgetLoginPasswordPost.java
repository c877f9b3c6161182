/*
 * Sends the phone, verification code and new password pair to setting/forget_password and maps the
 * reply to the shared BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 忘记登录密码
 */
@HttpInlet("setting/forget_password")
public class JcForgetLoginPasswordPost extends BaseAsyPostForm<BaseModel> {
    public String phone;
    public String code;
    public String password;
    public String confirm_password;

    /**
     * Sets no field, so all four inputs stay null until the caller assigns them.
     */
    public JcForgetLoginPasswordPost(AsyCallBack<BaseModel> back) {
        super(back);

    }

    /**
     * Errors from super.parser propagate, but a failure in parseJsonToBean only prints a trace and
     * returns null.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
