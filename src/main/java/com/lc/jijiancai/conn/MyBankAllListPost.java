/*
 * Handles the reply for the full bank list and maps it onto an AllBankListResult with JsonUtil,
 * returning null if mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AllBankListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "member_bank/all_bank")
public class MyBankAllListPost extends BaseAsyPostForm<AllBankListResult> {

    /**
     * Defaults to "android", so callers need not set it.
     */
    public String type= "android";

    public MyBankAllListPost(AsyCallBack<AllBankListResult> back) {
        super(back);
    }

    @Override
    protected AllBankListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), AllBankListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
