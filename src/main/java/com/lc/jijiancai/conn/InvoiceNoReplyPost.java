/*
 * Maps the response onto a BaseInfo with JsonUtil, storing the message in TOAST first. A parse
 * failure prints the stack trace and yields null, but TOAST has already been set by then.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 未回复
 */
@HttpInlet("invoice_explain/multiple")
public class InvoiceNoReplyPost extends BaseAsyPost<BaseInfo> {
    /**
     * Starts null here, while the other invoice posts default to an empty string.
     */
    public String order_attach_id;

    public InvoiceNoReplyPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            TOAST = t.optString("message");
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
