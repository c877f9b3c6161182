/*
 * Handles the reply to unbinding the bank card named by member_bank_id. The whole response is
 * mapped onto a BaseModel with JsonUtil, and the result is null when mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "member_bank/unbound")
public class MyBankUnboundPost extends BaseAsyPostForm<BaseModel> {

    public String member_bank_id;//绑定银行卡id

    public MyBankUnboundPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
