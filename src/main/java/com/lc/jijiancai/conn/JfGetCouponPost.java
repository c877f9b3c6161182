/*
 * Requests member_coupon/get for coupon_id, with exchange (default "1") and integral as public
 * fields, and maps the response to CouponCommonBean through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CouponCommonBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/get")
public class JfGetCouponPost extends BaseAsyPostForm<CouponCommonBean> {
    public String exchange="1";//	是	是否兑换 0 其他优惠券 1 红包 2积分商城优惠券
    public String coupon_id;//	是	优惠券或红包ID
    /**
     * No default, so integral stays null until it is set.
     */
    public String integral;

    public JfGetCouponPost(AsyCallBack<CouponCommonBean> back) {
        super(back);
    }

    @Override
    protected CouponCommonBean parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // Mapping exceptions are printed, not passed on, so null is returned on failure.
            CouponCommonBean info = JsonUtil.parseJsonToBean(o.toString(),  CouponCommonBean.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
