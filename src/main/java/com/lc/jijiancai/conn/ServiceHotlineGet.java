/*
 * Fetches the customer service hotline. The phone number is the plain string value of result, not
 * a nested object.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/hotline")
public class ServiceHotlineGet extends BaseAsyPost<ServiceHotlineGet.Info> {

    public class Info {
        public String phone;
        public int code;
        public String message;
    }
    public ServiceHotlineGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.message = object.optString("message");
        info.code = object.optInt("code");
        // Only code 0 yields an Info with phone set; any other code returns null, dropping the
        // message read above.
        if (info.code == 0) {
            info.phone=object.optString("result");
            return info;
        }
        return null;
    }
}
