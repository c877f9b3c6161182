/*
 * GET request whose parser keeps only the reply's result field, as a string.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/test")
public class TestTextGet extends BaseAsyGet<TestTextGet.Info> {

    public TestTextGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // Only result is read; Info.code is never set here and stays 0.
        Info item = new Info();
        item.result = jsonObj.optString("result");
        return item;
    }

    public class Info {
        public int code;
        public String result;
    }

}
