/*
 * Requests the list of orders awaiting evaluation from order/orderEvaluateList, one page at a
 * time, and maps it to MyEvaluateOrderResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyEvaluateOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的-我的评价-待评价列表
 */
@HttpInlet("order/orderEvaluateList")
public class JcMyEvaluateOrderListPost extends BaseAsyPostForm<MyEvaluateOrderResult> {
    public int page;

    public JcMyEvaluateOrderListPost(AsyCallBack<MyEvaluateOrderResult> back) {
        super(back);
        // Page numbering starts at 1; raising page fetches later pages with the same instance
        // settings.
        page = 1;
    }

    /**
     * Errors from super.parser propagate; a failure inside parseJsonToBean is printed and gives
     * null.
     */
    @Override
    protected MyEvaluateOrderResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyEvaluateOrderResult result = JsonUtil.parseJsonToBean(t.toString(), MyEvaluateOrderResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
