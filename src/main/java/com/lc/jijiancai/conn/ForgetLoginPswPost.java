/*
 * Resets the login password for the account with the given phone, sending the new password, and
 * maps the JSON reply onto a BaseInfo through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *修改密码
 *
 *
 */
@HttpInlet("setting/forget_password")
public class ForgetLoginPswPost extends BaseAsyPostForm<BaseInfo> {
    /**
     *手机号
     *
     *
     */
    public String phone ;
    /**
     *新密码
     *
     */
    public String password;



    public ForgetLoginPswPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);


        try {
            String json = t.toString();
            BaseInfo data = JsonUtil.parseJsonToBean(json, BaseInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
