/*
 * Request for setting/update_phone with old_phone, phone and code fields. parser maps the whole
 * response JSON onto BaseInfo with JsonUtil. On any mapping exception it prints the stack trace
 * and returns null rather than rethrowing.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/update_phone")
public class ChangeBindPhonePost extends BaseAsyPostForm<BaseInfo> {
    public String old_phone;
    public String phone;
    public String code;

    public ChangeBindPhonePost(AsyCallBack<BaseInfo> back) {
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
