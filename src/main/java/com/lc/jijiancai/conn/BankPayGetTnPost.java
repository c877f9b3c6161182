/*
 * Asks the server for a bank card payment tn with order_attach_number, pay_price and recharge_id,
 * and maps the reply onto BankPayTnResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BankPayTnResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取银行卡支付tn
 */

@HttpInlet("bank_pay/get_tn")
public class BankPayGetTnPost extends BaseAsyPostForm<BankPayTnResult> {

    /**
     * All three start empty rather than null, so any field the caller leaves unset still holds a
     * string.
     */
    public String order_attach_number = "";
    public String pay_price = "";
    public String recharge_id = "";

    public BankPayGetTnPost(AsyCallBack<BankPayTnResult> back) {
        super(back);
    }

    @Override
    protected BankPayTnResult parser(JSONObject jo) throws Exception {
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), BankPayTnResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
