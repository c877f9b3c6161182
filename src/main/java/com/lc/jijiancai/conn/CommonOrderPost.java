/*
 * Calls the same common_order/number endpoint as CommonOrderNumberPost, but through BaseAsyPost
 * instead of the form variant and with no type field. JsonUtil maps the reply onto BaseInfo, or
 * parser returns null if that throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取各类订单数量
 *
 */
@HttpInlet("common_order/number")
public class CommonOrderPost extends BaseAsyPost<BaseInfo> {


    public CommonOrderPost(AsyCallBack<BaseInfo> back) {
        super(back);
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
