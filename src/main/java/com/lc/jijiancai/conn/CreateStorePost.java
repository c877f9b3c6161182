/*
 * Sends a new store's category, name, region, address and phone, with shop defaulting to "1", and
 * maps the whole JSON reply onto BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/create_store")
public class CreateStorePost extends BaseAsyPostForm<BaseInfo>
{

    public String shop = "1";

    public String category;
    public String store_name;
    public String province;
    public String area;
    public String city;
    public String address;
    public String phone;

    public CreateStorePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // The reply's code is not checked here, so a server failure still comes back as a
        // BaseInfo. Only an exception while mapping prints its stack trace and yields null.
        try {
            BaseInfo base = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return base;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
