/*
 * Parses one page of withdrawal records into CashConItem rows plus the paging counters total,
 * per_page and current_page. message always goes to the inherited TOAST field. Records are read
 * only when code is 0 and both data and its nested data array exist, so any other reply yields an
 * Info with an empty list.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.recycler.item.CashConItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/record")
public class DistributionRecoverdPost extends BaseAsyPostForm<DistributionRecoverdPost.Info> {

    /**
     * Read from preferences once, when the object is created, so a later change in preferences
     * does not reach an existing instance.
     */
    public String distribution_id = BaseApplication.BasePreferences.getDistributionId();
    /**
     * Starts at 1.
     */
    public int page = 1;

    public DistributionRecoverdPost(AsyCallBack<Info> back) {
        super(back);

    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {

            JSONObject dataObj = t.optJSONObject("data");
            if (dataObj != null) {
                info.total = dataObj.optInt("total");
                info.per_page = dataObj.optInt("per_page");
                info.current_page = dataObj.optInt("current_page");
                JSONArray data = dataObj.optJSONArray("data");

                if (data != null) {

                    // Each element becomes one CashConItem, kept in the server's order.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject conObj = data.optJSONObject(i);

                        CashConItem cashConItem = new CashConItem();
                        cashConItem.id = conObj.optString("distribution_withdraw_id");
                        cashConItem.order = conObj.optString("withdraw_number");
                        cashConItem.time = conObj.optString("apply_time");
                        cashConItem.money = conObj.optString("price");
                        cashConItem.state = conObj.optString("status");
                        // Maps distribution_type "1" to type "0", and every other value, including
                        // a missing field, to "1".
                        cashConItem.type = conObj.optString("distribution_type").equals("1")?"0":"1";
                        info.list.add(cashConItem);
                    }
                }

            }
        }


        return info;
    }

    public class Info {
        public String message;
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<CashConItem> list = new ArrayList<>();
    }
}
