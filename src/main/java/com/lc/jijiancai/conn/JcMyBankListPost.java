/*
 * Requests the member's bank card list from member_bank/index and maps the reply to
 * MyBankListResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyBankListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的-我的钱包-我的银行卡列表
 */
@HttpInlet("member_bank/index")
public class JcMyBankListPost extends BaseAsyPostForm<MyBankListResult> {
    public String type;

    public JcMyBankListPost(AsyCallBack<MyBankListResult> back) {
        super(back);
        // Fixed to "android" for every instance; the caller does not need to set it.
        type = "android";
    }

    /**
     * super.parser runs before mapping. A failure in parseJsonToBean yields null rather than an
     * exception.
     */
    @Override
    protected MyBankListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyBankListResult result = JsonUtil.parseJsonToBean(t.toString(), MyBankListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
