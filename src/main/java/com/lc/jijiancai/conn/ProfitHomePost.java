/*
 * Reads the distribution withdrawal home data into Info: total and closed brokerage, notice lines
 * from "notify_explain", and the types listed under "rule". A non-zero code returns null. Code 0
 * with no "data" returns an Info whose strings are null and whose lists are empty.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/index")
public class ProfitHomePost extends BaseAsyPostForm<ProfitHomePost.Info>{
    public String distribution_id = "2"; // 1.微信公众号 2.android 4.官网 5.ios

    public ProfitHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0){
            JSONObject data = object.optJSONObject("data");
            if (data != null){
                info.total_brokerage = data.optString("total_brokerage");
                info.close_brokerage = data.optString("close_brokerage");

                JSONArray notify = data.optJSONArray("notify_explain");
                if (notify != null){
                    for (int i= 0 ;i <notify.length();i++){
                        // Each notice is read with optString, so a non-string entry is kept as its
                        // text form.
                        info.list.add(notify.optString(i));
                    }
                }

                // data is reused to point at the "rule" object, which is why both brokerage values
                // are read before this line.
                data = data.optJSONObject("rule");

                // "rule" and its "type" array are read without null checks, so a reply lacking
                // either makes parser throw NullPointerException.
                JSONArray json = data.optJSONArray("type");
                for (int i = 0;i < json.length();i++){
                    String item = json.optString(i);

                    info.types.add(item);
                }
            }

        } else {
            info = null;
        }

        return info;
    }

    public class Info {
        public List<String> list = new ArrayList<String>();
        public List<String> types = new ArrayList<String>();
        public String message,total_brokerage,close_brokerage;
        public int code;
    }
}
