/*
 * Request for setting/update_pay_password with pay_password and old_password fields. parser maps
 * the full response onto BaseInfo through JsonUtil. A mapping exception is printed and turned into
 * a null result instead of being rethrown.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/update_pay_password")
public class ChangePayPswPost extends BaseAsyPostForm<BaseInfo> {
    public String pay_password;
    public String old_password;

    public ChangePayPswPost(AsyCallBack<BaseInfo> back) {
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
