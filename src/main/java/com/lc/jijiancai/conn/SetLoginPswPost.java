/*
 * Posts a new login password and maps the JSON response onto BaseInfo with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/set_password")
public class SetLoginPswPost extends BaseAsyPostForm<BaseInfo> {
    public String password;//新密码

    public SetLoginPswPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        // A mapping failure is printed and swallowed, so the callback receives null instead of an
        // exception.
        try {
            BaseInfo info = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
