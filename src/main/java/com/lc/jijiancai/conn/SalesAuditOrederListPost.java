/*
 * Requests one page of orders to audit for a province and maps the full JSON response onto
 * AuditOrderListResult with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AuditOrderListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/examine")
public class SalesAuditOrederListPost extends BaseAsyPostForm<AuditOrderListResult> {
    public String province_id;//省份
    /**
     * Defaults to the first page of audit orders.
     */
    public int page=1;
    public SalesAuditOrederListPost(AsyCallBack<AuditOrderListResult> back) {
        super(back);
    }

    @Override
    protected AuditOrderListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // A mapping failure is printed and parser returns null, so the callback gets no exception.
        try {
            AuditOrderListResult info = JsonUtil.parseJsonToBean(object.toString(), AuditOrderListResult.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
