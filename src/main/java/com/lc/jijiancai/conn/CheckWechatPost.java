/*
 * Request for applet_my/judge_binding_wechat with no fields of its own, built on BaseAsyPost
 * rather than BaseAsyPostForm. The response maps onto BaseInfo via JsonUtil, and null is returned
 * if the mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("applet_my/judge_binding_wechat")
public class CheckWechatPost extends BaseAsyPost<BaseInfo> {
    public CheckWechatPost(AsyCallBack<BaseInfo> back) {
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
