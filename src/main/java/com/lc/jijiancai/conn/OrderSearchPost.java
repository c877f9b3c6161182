/*
 * Form request to order/orderList whose whole reply is mapped onto OrderListBean with JsonUtil
 * after super.parser, returning null after printing a mapping error. The defaults ask for
 * distribution_type 1, an empty keyword and status, and page 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderList")
public class OrderSearchPost extends BaseAsyPostForm<OrderListBean> {

    public String distribution_type = "1";
    public String keyword = "";

    public String status = "";
    public int page = 1;

    public OrderSearchPost(AsyCallBack<OrderListBean> callBack) {
        super(callBack);
    }

    @Override
    protected OrderListBean parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        OrderListBean bean = null;
        try {
            bean = JsonUtil.parseJsonToBean(jSon.toString(), OrderListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
