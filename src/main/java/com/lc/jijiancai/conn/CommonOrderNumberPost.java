/*
 * Requests order counts from common_order/number as a form post whose type the constructor sets to
 * "android". JsonUtil then maps the reply onto BaseInfo, and parser returns null if mapping
 * throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取订单数量
 *
 */
@HttpInlet("common_order/number")
public class CommonOrderNumberPost extends BaseAsyPostForm<BaseInfo> {

    public String type;

    public CommonOrderNumberPost(AsyCallBack<BaseInfo> back) {
        super(back);
        // Set at construction; callers can still change it before the request is sent.
        type = "android";
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseInfo result = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
