/*
 * Reads the payment code and usable balance into Info. Any non-zero code makes the result null, so
 * data reaches the caller only on success.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/payment_code")
public class PaymentCodePost extends BaseAsyPost<PaymentCodePost.Info>{

    public PaymentCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        if (info.code == 0){
            // trim strips surrounding whitespace from both values; a missing key becomes an empty
            // string through optString.
            info.number = object.optString("number").trim();
            info.usable_money = object.optString("usable_money").trim();
        }else{
            info = null;
        }

        return info;
    }

    public class Info {
        public String message,number,usable_money; // number 付款码，usable_money 可用余额
        public int code;
    }
}
