/*
 * Requests a customer's orders page by page at order/orderList with keyword and status filters. It
 * uses the same path as JcMyOrderListPost but maps the reply to MyCustomerOrderResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyCustomerOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的-我的客户-客户订单列表
 */
@HttpInlet("order/orderList")
public class JcMyCustomerOrderListPost extends BaseAsyPostForm<MyCustomerOrderResult> {
    public int page;
    public String keyword;
    public String status;

    public JcMyCustomerOrderListPost(AsyCallBack<MyCustomerOrderResult> back) {
        super(back);
        // Empty strings rather than null for both filters, plus page 1, give the unfiltered first
        // page.
        status = "";
        keyword = "";
        page = 1;
    }

    /**
     * A mapping failure is swallowed after printing and yields null.
     */
    @Override
    protected MyCustomerOrderResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyCustomerOrderResult result = JsonUtil.parseJsonToBean(t.toString(), MyCustomerOrderResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
