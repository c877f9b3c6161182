/*
 * Requests the brand image and returns an Info whose message holds the logo value from the data
 * object. That value is filled only when code is 0 and data is present.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/brand_image")
public class WebLogoGet extends BaseAsyPost<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        Info item = new Info();
        item.code = jsonObj.optInt("code");
        if (item.code == 0) {
            JSONObject object = jsonObj.optJSONObject("data");
            if(object != null){
                // The logo lands in the field named message; nothing else in the reply is kept.
                item.message = object.optString("logo");
            }


        }
        return item;
    }

    public class Info {
        public int code;
        public String message;
    }

}
