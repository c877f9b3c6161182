/*
 * Submits the final order and reads back the created order's number, total price and id into an
 * Info. The Info is returned whatever the code, so callers must check code; the three order fields
 * stay null when the code is non-zero or result is absent. fieldKey is overridden so each form
 * field is keyed by its position rather than its name.
 */
package com.lc.jijiancai.conn;

import android.util.Log;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 确认订单, Post
 */
@HttpInlet("order/confirm")
public class ConfirmOrderPost extends BaseAsyPostForm<ConfirmOrderPost.Info> {

    public String member_address_id = "";
    public String pay_channel = "";
    public String order_type = "";
    public String cut_activity_id = "";
    public String group_activity_id = "";
    public String used_integral = "0";
    public String member_packet_id = "";
    public String member_platform_coupon_id = "";
    public String invoice_attr = "1";
    public String id_set = "";
    public JSONArray store_set = new JSONArray();
    public String origin_type = "1";

    public ConfirmOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jRoot) throws Exception {
        super.parser(jRoot);
        Info info = new Info();
        info.message = jRoot.optString("message");
        info.code = jRoot.optInt("code");
        if (info.code == 0) {
            JSONObject result = jRoot.optJSONObject("result");
            if (result != null) {
                info.order_number = result.optString("order_number");
                info.total_price = result.optString("total_price");
                info.order_id = result.optString("order_id");
            }
        }
        return info;
    }

    @Override
    protected String fieldKey(String name, int pos) {
        Log.e("fieldKey: ", name);
        return pos + "";
    }

    /**
     * Inner non-static class, so each Info belongs to an enclosing request instance; parser fills
     * it from the response root and its result object.
     */
    public class Info {
        public String message;
        public int code;
        public String order_number;
        public String total_price;
        public String order_id;

    }

}
