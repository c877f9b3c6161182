/*
 * Confirms receipt of an order at order/confirmCollect, with an optional message and voucher, and
 * maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 确认收货
 */
@HttpInlet("order/confirmCollect")
public class JcOrderAffirmPost extends BaseAsyPostForm<BaseModel> {
    public String order_attach_id;//   订单ID
    public String pay_remark;//   留言
    public String pay_voucher;//   付款凭证

    /**
     * Sets nothing, so all three fields start null and order_attach_id must be assigned before
     * sending.
     */
    public JcOrderAffirmPost(AsyCallBack<BaseModel> back) {
        super(back);

    }

    /**
     * A parseJsonToBean failure prints a trace and hands null to the callback.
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
