/*
 * Reads the cart count: parser copies message into both TOAST and Info, and takes number from the
 * result member only when code is 0.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/number")
public class LoginCarNumberPost extends BaseAsyPost<LoginCarNumberPost.Info> {

    public LoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        TOAST = info.message = o.optString("message");
        info.code = o.optInt("code");
        if (info.code == 0) {
            // Otherwise number keeps its default of 0; optInt also yields 0 for a missing or
            // non-numeric result.
            info.number = o.optInt("result");
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public int number;
    }
}
