/*
 * Loads the detail of one coupon, by coupon_id, before it is exchanged, into an Info that holds an
 * ExchangeDetails. parser copies the result fields as strings and collects the file of each
 * goods_list entry. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("coupon/exchange_view")
public class CouponExchangeNowPost extends BaseAsyPostForm<CouponExchangeNowPost.Info>
{
    public String coupon_id;

    public CouponExchangeNowPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // With code 0 but no result object, the Info is returned with details still null, so
        // callers need to check details as well as the Info.
        if(info.code == 0){
            JSONObject object = t.optJSONObject("result");
            if(object != null){
                // ExchangeDetails is an inner class, so it must be created through the Info
                // instance that owns it.
                info.details = info.new ExchangeDetails();
                info.details.coupon_id = object.optString("coupon_id");
                info.details.title = object.optString("title");
                // The server's status field is stored under the name type.
                info.details.type = object.optString("status");
                info.details.actual_price = object.optString("actual_price");
                info.details.price = object.optString("full_subtraction_price");
                // Unlike the coupon-center parser, exchange_num and the point amounts stay
                // strings, exactly as optString returns them, and are empty when missing.
                info.details.exchange_num = object.optString("exchange_num");
                info.details.integral = object.optString("integral");
                info.details.member_integral = object.optString("member_integral");
                info.details.classify = object.optString("classify_str");
                JSONArray listArr = object.optJSONArray("goods_list");
                if(listArr != null){
                    for(int i = 0; i < listArr.length(); i++){
                        JSONObject item = listArr.optJSONObject(i);
                        info.details.list.add(item.optString("file"));
                    }
                }
            }
        }else {
            return null;
        }
        return info;
    }

    public class Info
    {
        public int code;
        public String message;
        public ExchangeDetails details;
        public class ExchangeDetails {
            public String coupon_id;
            public String title;
            public String type;
            public String actual_price;
            public String price;
            public String exchange_num;
            public String integral;
            public String member_integral;
            public String classify;
            public List<String> list = new ArrayList<>();
        }
    }
}
