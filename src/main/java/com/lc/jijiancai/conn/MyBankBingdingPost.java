/*
 * Handles the reply to binding a bank card. The caller sets bank_id, card_number, name and the int
 * is_default. The response is mapped onto a BaseModel through JsonUtil, with null on a mapping
 * failure.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "member_bank/binding")
public class MyBankBingdingPost extends BaseAsyPostForm<BaseModel> {

    public String bank_id;
    public String card_number;
    /**
     * Being an int, it is 0 unless the caller sets it.
     */
    public int is_default;
    public String name;

    public MyBankBingdingPost(AsyCallBack<BaseModel> back) {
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
