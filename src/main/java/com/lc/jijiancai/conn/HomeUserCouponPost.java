/*
 * Fetches the coupons the system has gifted the user for the home page, reusing the
 * OrderCouponBean shape. The whole reply is mapped through JsonUtil; when mapping throws, the
 * trace is printed and the result is null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderCouponBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页：系统赠送给用户的优惠券
 */
@HttpInlet(Conn.COUPON_SEND)
public class HomeUserCouponPost extends BaseAsyPost<OrderCouponBean> {

    public HomeUserCouponPost(AsyCallBack<OrderCouponBean> back) {
        super(back);
    }

    @Override
    protected OrderCouponBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), OrderCouponBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
