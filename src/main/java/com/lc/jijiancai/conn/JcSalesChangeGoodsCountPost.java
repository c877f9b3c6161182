/*
 * Requests the refund goods count and maps the entire JSON response to a SalesOrderChangeResult
 * through JsonUtil; page is a public field starting at 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SalesOrderChangeResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/refund_goods_count")
public class JcSalesChangeGoodsCountPost extends BaseAsyPostForm<SalesOrderChangeResult> {
    public JcSalesChangeGoodsCountPost(AsyCallBack<SalesOrderChangeResult> back) {
        super(back);
    }
    public int page  = 1;


    @Override
    protected SalesOrderChangeResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // A failed mapping is swallowed after its stack trace is printed, so the callback gets
            // null in that case.
            SalesOrderChangeResult  info = JsonUtil.parseJsonToBean(o.toString(),  SalesOrderChangeResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
