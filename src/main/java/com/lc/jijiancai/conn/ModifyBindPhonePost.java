/*
 * Handles the reply to changing the bound phone number. The caller sets phone and code, and type
 * defaults to an empty string. The response is mapped onto a BaseInfo through JsonUtil, giving
 * null if mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "setting/update_phone")
public class ModifyBindPhonePost extends BaseAsyPostForm<BaseInfo> {

    public String type = "";
    public String phone;
    public String code;

    public ModifyBindPhonePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
