/*
 * Posts to order/getOrderState and maps the whole reply onto a BaseModel with Gson. Unlike the
 * parsers around it, it skips super.parser and catches nothing, so a Gson exception propagates out
 * of parser.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/getOrderState")
public class OrderStatus extends BaseAsyPost<BaseModel> {


    public String order_number;

    public OrderStatus(AsyCallBack<BaseModel> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModel parser(JSONObject jSon) throws Exception {
        BaseModel baseModel = new Gson().fromJson(jSon.toString(), BaseModel.class);
        return baseModel;
    }
}
