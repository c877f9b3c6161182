/*
 * Sends coupon_id together with goods_classify_id and store_id, which default to empty strings.
 * The reply is mapped onto BaseInfo by JsonUtil, and a mapping exception is printed and gives
 * null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/get")
public class ReceiveCouponPost extends BaseAsyPostForm<BaseInfo> {
    public String goods_classify_id = "",store_id="";
    public String coupon_id;

    public ReceiveCouponPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }
}
