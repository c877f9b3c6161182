/*
 * Queries an order's state by number, price and type, and maps the reply onto a BaseModel with
 * Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/getOrderState")
public class GetOrderStatus extends BaseAsyPost<BaseModel> {
    public String number;
    public String price;
    public String type = "1";

    public GetOrderStatus(AsyCallBack<BaseModel> back) {
        super(back);
    }


    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
       // Gson parses the reply without super.parser, so a malformed reply throws out of parser
       // instead of returning null.
       return new Gson().fromJson(t.toString(), BaseModel.class);
    }
}
