/*
 * Requests the details of one order by attachment id from order/orderDetails and maps them to
 * JcOrderDetailsResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcOrderDetailsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 订单详情
 */
@HttpInlet("order/orderDetails")
public class JcOrderDetailsPost extends BaseAsyPostForm<JcOrderDetailsResult> {
    public String order_attach_id;//   订单ID

    /**
     * Sets no field, so order_attach_id must be supplied before the request is made.
     */
    public JcOrderDetailsPost(AsyCallBack<JcOrderDetailsResult> back) {
        super(back);

    }

    /**
     * Exceptions from super.parser propagate; a mapping failure is printed and returns null.
     */
    @Override
    protected JcOrderDetailsResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcOrderDetailsResult result = JsonUtil.parseJsonToBean(t.toString(), JcOrderDetailsResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
