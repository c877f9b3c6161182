/*
 * Posts the request that unbinds WeChat and maps the whole JSON response onto BaseInfo through
 * JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 解除微信绑定
 */
@HttpInlet("applet_my/relieve_binding_wechat")
public class RelieveWechatPost extends BaseAsyPost<BaseInfo> {

    public RelieveWechatPost(AsyCallBack<BaseInfo> back) {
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
