/*
 * Reads the reply that counts messages per category. On code 0 it copies common, express and
 * activity from result into an Info as strings; on any other code it returns null. message goes
 * into TOAST either way.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "message/statistics")
public class MessageTypeNumberPost extends BaseAsyPost<MessageTypeNumberPost.Info> {

    public MessageTypeNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");

        if (info.code == 0) {

            // When code is 0 a result object must be present, since each of these lines
            // dereferences it without a check.
            info.common = t.optJSONObject("result").optString("common");
            info.express = t.optJSONObject("result").optString("express");
            info.activity = t.optJSONObject("result").optString("activity");

            return info;
        }

        return null;
    }

    public class Info {

        public int code;

        public String message;//	string	提示信息

        public String common; //普通消息

        public String express;// 配送消息

        public String activity;//活动消息
    }

}
