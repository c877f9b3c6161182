/*
 * Fetches version data. The parser copies the reply code and, from the nested result object, the
 * numeric version_number and the display string show_version_number into an Info.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/version_number")
public class UpdataGet extends BaseAsyGet<UpdataGet.Info> {
    public UpdataGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        Info item = new Info();
        item.code = jsonObj.optInt("code");
        JSONObject jsonObject = jsonObj.optJSONObject("result");
        // Without a result object, result stays 0 and show_version_number stays null, while code
        // is still filled.
        if (jsonObject != null) {
            item.result = jsonObject.optInt("version_number");
            item.show_version_number = jsonObject.optString("show_version_number");
        }

        return item;
    }

    public class Info {
        public int code;
        public int result;
        public String show_version_number;
    }

}
