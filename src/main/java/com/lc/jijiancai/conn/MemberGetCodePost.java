/*
 * Handles the reply to an SMS send request. The caller sets phone and type, while the WeChat and
 * QQ open ids and prefix default to empty strings. The response is mapped onto a BaseModel through
 * JsonUtil, and a mapping failure yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "sms/send")
public class MemberGetCodePost extends BaseAsyPostForm<BaseModel> {

    public String phone;
    public String wechat_open_id = "";
    public String qq_open_id = "";
    public String type;
    public String prefix = "";

    public MemberGetCodePost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
