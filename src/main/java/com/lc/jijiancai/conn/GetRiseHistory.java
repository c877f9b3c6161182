/*
 * Loads the history list from invoice_explain/getRiseHistory and maps the whole reply onto a
 * BillHistoryBean with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BillHistoryBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/getRiseHistory")
public class GetRiseHistory extends BaseAsyPost<BillHistoryBean> {

    public GetRiseHistory(AsyCallBack<BillHistoryBean> back) {
        super(back);
    }


    @Override
    protected BillHistoryBean parser(JSONObject t) throws Exception {
        // super.parser is skipped, and a malformed reply throws instead of yielding null.
        return new Gson().fromJson(t.toString(), BillHistoryBean.class);
    }
}
