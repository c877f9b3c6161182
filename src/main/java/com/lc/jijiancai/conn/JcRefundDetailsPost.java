/*
 * Requests refund details for one order item, named by order_goods_id, and converts the whole
 * response into a JcRefundDetailResult with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcRefundDetailResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/refundDetails")
public class JcRefundDetailsPost  extends BaseAsyPostForm<JcRefundDetailResult> {
    public JcRefundDetailsPost(AsyCallBack<JcRefundDetailResult> back) {
        super(back);
    }
    public String order_goods_id;

    @Override
    protected JcRefundDetailResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // The full response is turned back into text and mapped; if JsonUtil throws, the stack
            // trace is printed and null is returned.
            JcRefundDetailResult info = JsonUtil.parseJsonToBean(o.toString(),  JcRefundDetailResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
