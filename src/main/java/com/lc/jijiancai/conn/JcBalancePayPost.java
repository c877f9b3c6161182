/*
 * Maps the balance payment reply onto a BaseModel with JsonUtil. A parse exception is printed and
 * gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("balance/exec")
public class JcBalancePayPost extends BaseAsyPostForm<BaseModel> {

    public JcBalancePayPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    /**
     * out_trade_no and pay_password have no default and stay null unless set, while case_pay_type
     * defaults to "1".
     */
    public String out_trade_no;
    public String pay_password;
    //支付方式
    public String case_pay_type = "1";

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {

            return JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
