/*
 * Pays an order from the account balance with out_trade_no, pay_password and case_pay_type
 * (default "1"), and maps the reply onto BaseInfo. Despite the name, it extends the form POST
 * base.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 余额支付接口
 */

@HttpInlet("balance/exec")
public class BalancePayGet extends BaseAsyPostForm<BaseInfo> {

    public String out_trade_no = "";
    public String pay_password;
    public String case_pay_type = "1";

    public BalancePayGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject jo) throws Exception {
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            // A mapping failure is only logged and turned into a null result rather than thrown.
            return null;
        }
    }
}
