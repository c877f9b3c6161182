/*
 * Deletes one saved address by member_address_id and maps the full JSON reply onto BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/destroy")
public class DeleteAddressPost extends BaseAsyPostForm<BaseInfo>
{
    public String member_address_id;

    public DeleteAddressPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // A mapping error is caught, printed and turned into null. Any code in the reply is passed
        // on inside BaseInfo without being checked.
        try {
            BaseInfo base = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return base;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
