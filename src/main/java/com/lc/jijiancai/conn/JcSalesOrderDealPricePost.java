/*
 * Requests the deal price figures and maps the whole response to SalesOrderTotalResult, the same
 * result type used here by the total order, order price, pay price and refund price requests.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SalesOrderTotalResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet( "my/deal_price")
public class JcSalesOrderDealPricePost  extends BaseAsyPostForm<SalesOrderTotalResult> {


    public JcSalesOrderDealPricePost(AsyCallBack<SalesOrderTotalResult> back) {
        super(back);
    }


    public int page  = 1;

    @Override
    protected SalesOrderTotalResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // Errors while mapping are printed and turn into a null return.
            SalesOrderTotalResult info = JsonUtil.parseJsonToBean(o.toString(), SalesOrderTotalResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
