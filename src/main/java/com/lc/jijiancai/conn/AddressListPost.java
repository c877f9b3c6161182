/*
 * Fetches one page of addresses from address/index. page is a public field that starts at 1 and is
 * sent with each request. The whole JSON reply is converted into an AddressList, and null is
 * returned if the conversion throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AddressList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/*****
 * 地址列表*
 */
@HttpInlet("address/index")
public class AddressListPost extends BaseAsyPostForm<AddressList> {
    public int page = 1;

    public AddressListPost(AsyCallBack<AddressList> callback) {
        super(callback);
    }

    @Override
    protected AddressList parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), AddressList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
