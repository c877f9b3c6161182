/*
 * Reads the cart item count from login_cart/number for a user who is not logged in, using the UUID
 * stored in preferences as identification.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/number")
public class NoLoginCarNumberPost extends BaseAsyPostForm<NoLoginCarNumberPost.Info> {

    /**
     * The UUID is read once, when the post is created.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public NoLoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info =new Info();
        info.code = jsonObject.optInt("code");
        // number is filled only for code 0. For other codes it stays 0, but the Info is still
        // returned, and message is never filled here.
        if(info.code == 0){
            info.number = jsonObject.optInt("result");
        }
        return info;
    }


    public class Info{
        public int code;
        public String message;
        public int number;
    }
}
