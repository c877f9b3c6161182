/*
 * Password-change request carrying old_password, password and confirm_password; the reply is
 * mapped into a BaseInfo by JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/update_password")
public class UpdataLoginPswPost extends BaseAsyPostForm<BaseInfo> {

    public UpdataLoginPswPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }
    public String old_password;//	string	true	原密码
    public String password;//	string	true	新密码
    public String confirm_password;//	string	true	重复密码


    @Override
    protected BaseInfo parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // Any mapping exception is printed and turned into a null result, so callers must handle
        // null rather than catch an exception.
        try {
            return JsonUtil.parseJsonToBean(jsonObj.toString(),
                    BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
