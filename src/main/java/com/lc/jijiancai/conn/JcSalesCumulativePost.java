/*
 * Requests the cumulative order sum and maps the response JSON to SalesCumulativeResult, which is
 * not imported and so comes from this same package.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/cumulative_order_sum")
public class JcSalesCumulativePost extends BaseAsyPostForm<SalesCumulativeResult> {

    public int page  = 1;

    public JcSalesCumulativePost(AsyCallBack<SalesCumulativeResult> back) {
        super(back);
    }

    @Override
    protected SalesCumulativeResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // On any mapping exception the trace is printed and null is returned.
            SalesCumulativeResult info = JsonUtil.parseJsonToBean(o.toString(),  SalesCumulativeResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
