/*
 * Requests the member's coupons page by page at member_coupon/index, filtered by status, and maps
 * the reply to MyCouponResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcMyCouponResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的优惠券
 */
@HttpInlet("member_coupon/index")
public class JcMyCouponListPost extends BaseAsyPostForm<JcMyCouponResult> {
    public int page;
    public String status;

    public JcMyCouponListPost(AsyCallBack<JcMyCouponResult> back) {
        super(back);
        // Status starts at "0" and paging at 1; both can be changed before sending to pick another
        // filter or page.
        status = "0";
        page = 1;
    }

    /**
     * Returns null when parseJsonToBean throws, after printing the trace.
     */
    @Override
    protected JcMyCouponResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcMyCouponResult result = JsonUtil.parseJsonToBean(t.toString(), JcMyCouponResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
