/*
 * Loads the confirm-order data for exchanging one points item, chosen by integral_id. The full
 * reply, with the default address and goods data, is mapped into IntegralOrderResult by JsonUtil.
 * When mapping throws, the trace is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.IntegralOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分商品确认订单：默认地址与商品信息
 */
@HttpInlet(Conn.INTEGRAL_PREORDER)
public class IntegralConfirmOrderPost extends BaseAsyPostForm<IntegralOrderResult> {

    public String integral_id;

    public IntegralConfirmOrderPost(AsyCallBack<IntegralOrderResult> back) {
        super(back);
    }

    @Override
    protected IntegralOrderResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), IntegralOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
