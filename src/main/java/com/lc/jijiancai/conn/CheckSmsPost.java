/*
 * Request for sms/checkCodeInvalid with phone, type and code fields. The whole response is mapped
 * onto BaseInfo via JsonUtil. A mapping failure prints its stack trace and yields null instead of
 * an exception.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("sms/checkCodeInvalid")
public class CheckSmsPost extends BaseAsyPostForm<BaseInfo> {
    public String phone;
    public String type;
    public String code;

    public CheckSmsPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BaseInfo baseInfo = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
            return baseInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
