/*
 * Requests a coupon exchange and maps the whole JSON reply onto a BaseInfo through JsonUtil, which
 * is handed back through the constructor's callback.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/exchange")
public class ExchangeCouponPost extends BaseAsyPostForm<BaseInfo> {


    /**优惠券ID*/
    public String coupon_id;
    /**平台品类id(可空)*/
    public String goods_classify_id = "";
    /**限制门店id(可空)*/
    public String store_id = "";


    public ExchangeCouponPost(AsyCallBack<BaseInfo> back) {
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
            e.printStackTrace();
            return null;
        }
    }
}
