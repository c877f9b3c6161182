/*
 * Queries distribution_become/query_point with out_trade_no, which is empty by default, and maps
 * the entire reply onto IsBecomeModel with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.IsBecomeModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "distribution_become/query_point")
public class DistributionBecome extends BaseAsyPost<IsBecomeModel> {


    public DistributionBecome(AsyCallBack<IsBecomeModel> back) {
        super(back);
    }

    public String out_trade_no = "";

    @Override
    protected IsBecomeModel parser(JSONObject t) throws Exception {
        // This parser does not call super.parser and has no try block, so a Gson parse exception
        // propagates out of parser instead of becoming null.
        Gson gson = new Gson();
        IsBecomeModel data = gson.fromJson(t.toString(), IsBecomeModel.class);
        return data;
    }

}
