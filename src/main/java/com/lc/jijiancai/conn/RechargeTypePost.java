/*
 * Fetches the payment methods for a recharge of the given type, and whether a pay password is set.
 * Each "pay_list" entry becomes a RechargeTypeItem, with the first one preselected.
 * has_pay_password is read only when "result" is an object. A non-zero code yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.RechargeTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("pay/recharge")
public class RechargeTypePost extends BaseAsyPost<RechargeTypePost.Info> {
    public String type; // 1-微信或2-支付宝

    public RechargeTypePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");

        if (info.code == 0){
            JSONObject result = object.optJSONObject("result");

            if (result != null){
                JSONArray jsonArray = result.optJSONArray("pay_list");

                // The null check sits in the loop condition, so a missing pay_list leaves the list
                // empty and still lets has_pay_password be read.
                for (int i= 0 ; jsonArray != null && i < jsonArray.length();i++){

                    JSONObject json = jsonArray.optJSONObject(i);
                    RechargeTypeItem item = new RechargeTypeItem();
                    // Only index 0 is chosen: three methods give true, false, false.
                    item.isChoose = i == 0 ;
                    item.file = json.optString("file");
                    // The item's type comes from the reply's "status" key, not from the request's
                    // type field.
                    item.type = json.optString("status");
                    item.name = json.optString("name");

                    info.list.add(item);
                }

                info.has_pay_password = result.optString("has_pay_password"); // 0未设置，1已设置支付密码
            }

        } else
            info = null;



        return info;
    }

    public class Info{
        public List<RechargeTypeItem> list = new ArrayList<>();
        public String message,has_pay_password;
        public int code;
    }
}
