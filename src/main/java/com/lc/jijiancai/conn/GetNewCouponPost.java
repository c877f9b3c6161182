/*
 * Requests the home page coupon with no parameters and maps the JSON reply onto a BaseInfo through
 * JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 主页领券
 *
 *
 */
@HttpInlet("index/get_coupon")
public class GetNewCouponPost extends BaseAsyPost<BaseInfo> {

    public GetNewCouponPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            String json = t.toString();
            BaseInfo data = JsonUtil.parseJsonToBean(json, BaseInfo.class);
            return data;
        } catch (Exception e) {
            // Mapping errors are printed and yield null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }



}
