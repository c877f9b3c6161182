/*
 * Holds the fields real_name, bank_number and user_card and parses the my/real_auth reply into a
 * BaseModel via JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/real_auth")
@HttpFiltration({
})
public class MyRealAuthPost extends BaseAsyPostForm<BaseModel> {

    public MyRealAuthPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    public String real_name;
    public String bank_number;
    public String user_card;

    @Override
    protected BaseModel parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Parse errors are logged and turned into a null result.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(),BaseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
