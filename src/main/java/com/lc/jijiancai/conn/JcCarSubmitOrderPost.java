/*
 * Builds the order/confirm request for a normal order and maps the JSON reply to
 * JcOrderSubmitResult. The constructor presets the member id and origin type, the caller fills the
 * remaining public fields, and parser converts the reply.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.JcOrderSubmitResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 普通订单提交
 */
@HttpInlet("order/confirm")
public class JcCarSubmitOrderPost extends BaseAsyPostForm<JcOrderSubmitResult> {
    public String member_id;
    public String origin_type;
    /**
     * Starts as an empty JSONArray rather than null, so entries can be added straight away.
     */
    public JSONArray store_set = new JSONArray();
    public String order_type;
    public String member_platform_coupon_id;
    public String id_set;
    public String member_address_id;
    public String pay_channel;



    public JcCarSubmitOrderPost(AsyCallBack<JcOrderSubmitResult> back) {
        super(back);
        // Read once at construction, so an instance built before the stored uid changes keeps the
        // older value.
        member_id = BaseApplication.BasePreferences.readUid();
        origin_type = "1";
    }

    /**
     * super.parser runs first and its return is ignored. A mapping failure in parseJsonToBean is
     * printed and yields null, while anything super.parser throws propagates.
     */
    @Override
    protected JcOrderSubmitResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcOrderSubmitResult result = JsonUtil.parseJsonToBean(t.toString(), JcOrderSubmitResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
