/*
 * Claims a coupon by coupon_id and maps the JSON reply onto a BaseModel through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 优惠券领取
 *
 *
 */
@HttpInlet("member_coupon/get")
public class GetCouponPost extends BaseAsyPostForm<BaseModel> {
    /**
     * 优惠券ID
     *
     */
    public String coupon_id;

    public GetCouponPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);


        try {
            String json = t.toString();
            BaseModel data = JsonUtil.parseJsonToBean(json, BaseModel.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }



}
