/*
 * Requests lottery order details for order_id and maps the response straight onto LotteryOrderBean
 * with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.LotteryOrderBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/order_info")
public class LotteryOrderDetailPost extends BaseAsyPost<LotteryOrderBean> {
    public String order_id;

    public LotteryOrderDetailPost(AsyCallBack<LotteryOrderBean> callBack) {
        super(callBack);
    }

    @Override
    protected LotteryOrderBean parser(JSONObject o) throws Exception {
        // No try block wraps this, so a Gson JsonSyntaxException on malformed JSON passes out of
        // parser.
        return new Gson().fromJson(o.toString(), LotteryOrderBean.class);
    }
}
