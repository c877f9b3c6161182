/*
 * Requests the member's own orders page by page from order/orderList with keyword and status
 * filters, mapping the reply to MyOrderResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的订单列表
 */
@HttpInlet("order/orderList")
public class JcMyOrderListPost extends BaseAsyPostForm<MyOrderResult> {
    public int page;
    public String keyword;
    public String status;

    public JcMyOrderListPost(AsyCallBack<MyOrderResult> back) {
        super(back);
        // Empty strings rather than null for status and keyword, plus page 1, request the
        // unfiltered first page.
        status = "";
        keyword = "";
        page = 1;
    }

    /**
     * A failure in parseJsonToBean prints a trace and returns null; super.parser exceptions are
     * not caught.
     */
    @Override
    protected MyOrderResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyOrderResult result = JsonUtil.parseJsonToBean(t.toString(), MyOrderResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
