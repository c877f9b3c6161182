/*
 * Cancels one order by attachment id through order/cancel and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 取消订单
 */
@HttpInlet("order/cancel")
public class JcOrderCanclePost extends BaseAsyPostForm<BaseModel> {
    public String order_attach_id;//   订单ID

    /**
     * No defaults; an unset order_attach_id stays null.
     */
    public JcOrderCanclePost(AsyCallBack<BaseModel> back) {
        super(back);

    }

    /**
     * super.parser runs first, and a mapping failure yields null rather than an exception.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
