/*
 * Posts the comma-separated member coupon ids for the home-page gift popup. The reply is reduced
 * to a BaseModel holding only code and message; no result data is read.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页赠券弹窗：确认收下赠送的优惠券并关闭弹窗
 */
@HttpInlet(Conn.INDEX_CLOSE)
public class GetUserCouponPost extends BaseAsyPostForm<BaseModel> {

    /**
     * 会员优惠券id，逗号分隔
     */
    public String member_coupon_id;

    public GetUserCouponPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        BaseModel model = new BaseModel();
        model.code = t.optInt("code");
        model.message = t.optString("message");
        return model;
    }
}
