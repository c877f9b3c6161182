/*
 * Posts to member_coupon/coupon_give and maps the whole JSON reply onto an OrderCouponBean with
 * JsonUtil once super.parser has run. If the mapping throws, the exception is printed and the
 * callback gets null instead of an error.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderCouponBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/coupon_give")
public class OrderCouponPost extends BaseAsyPost<OrderCouponBean> {

    public OrderCouponPost(AsyCallBack<OrderCouponBean> callBack) {
        super(callBack);
    }


    @Override
    protected OrderCouponBean parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        OrderCouponBean bean = null;
        try {
            bean = JsonUtil.parseJsonToBean(jSon.toString(), OrderCouponBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
