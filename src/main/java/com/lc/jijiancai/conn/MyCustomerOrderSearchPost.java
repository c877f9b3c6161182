/*
 * Searches orders by keyword and status one page at a time. The response is mapped onto an
 * OrderListBean through JsonUtil, and the result is null if mapping fails.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet (value = "order/orderList")
public class MyCustomerOrderSearchPost extends BaseAsyPostForm<OrderListBean> {

    // With nothing changed, a request asks for page 1 with distribution_type "1" and an empty
    // keyword and status.
    public String distribution_type = "1";
    public String keyword= "";
    public String status = "";
    public int page = 1;

    public MyCustomerOrderSearchPost(AsyCallBack<OrderListBean> back) {
        super(back);
    }

    @Override
    protected OrderListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), OrderListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
