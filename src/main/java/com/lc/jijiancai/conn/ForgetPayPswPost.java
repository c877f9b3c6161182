/*
 * Resets the payment password for the given phone number and maps the JSON reply onto a BaseInfo
 * through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *修改支付密码
 *
 */
@HttpInlet("setting/forget_pay_password")
public class ForgetPayPswPost extends BaseAsyPostForm<BaseInfo> {

    public String phone;

    /**
     *密码
     *
     */
    public String pay_password;


    public ForgetPayPswPost(AsyCallBack<BaseInfo> back) {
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
            // Mapping errors are printed and yield null rather than an exception, so the callback
            // can receive null.
            e.printStackTrace();
            return null;
        }
    }


}
