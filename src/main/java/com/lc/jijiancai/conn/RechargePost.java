/*
 * Loads the recharge amount options. Each "result" entry becomes a RechargeMoney in list1, and its
 * money string is also appended to list2, so the two lists share order and length. A non-zero code
 * yields null; a missing result array gives two empty lists.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("recharge/index")
public class RechargePost extends BaseAsyPost<RechargePost.Info> {

    public RechargePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);

        Info info = new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");

        if (info.code == 0) {
            JSONArray jsonArray = object.optJSONArray("result");

            if (jsonArray != null ){
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject json = jsonArray.optJSONObject(i);
                    // RechargeMoney is an inner class of Info, so each one is created through the
                    // info instance.
                    Info.RechargeMoney item = info.new RechargeMoney();
                    item.recharge_id = json.optString("recharge_id");
                    item.file = json.optString("file");
                    item.money = json.optString("recharge_money");
                    item.jlj = json.optString("award_money");

                    // Entries with recharge_money "100" and "200" give list2 ["100","200"] and
                    // list1.get(1).money "200".
                    info.list2.add(item.money);
                    info.list1.add(item);
                }

            }

        } else {
            info = null;
        }

        return info;
    }

    public class Info {
        public List<RechargeMoney> list1 = new ArrayList<>();
        public List<String> list2 = new ArrayList<>();
        public String message;
        public int code;

        public class RechargeMoney{
            public String recharge_id,file,money,jlj;
            /**
             * position is not filled by parser and starts at 0.
             */
            public int position;
        }

    }
}
