/*
 * Sends a new address to address/create and maps the reply into a BaseInfo. The base parser runs
 * first, then JsonUtil converts the raw JSON. If the conversion fails, the error is printed and
 * the method returns null instead of throwing, so callbacks must handle a null result.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/create")
public class AddAddressPost extends BaseAsyPostForm<BaseInfo> {

    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String street;
    public String address;
    public String lng;
    public String lat;
    public String location_address;
    public String is_default;


    public AddAddressPost(AsyCallBack<BaseInfo> callback) {
        super(callback);
    }

    @Override
    protected BaseInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
