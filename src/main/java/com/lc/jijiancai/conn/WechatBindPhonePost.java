/*
 * Form post sending phone, code and unionId. The parser copies message, code, openid, unionId and
 * member_id from the top level of the reply into a fresh Info.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("applet_my/info")
public class WechatBindPhonePost extends BaseAsyPostForm<WechatBindPhonePost.Info> {

    public WechatBindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    public String phone = "";//	string	√	手机号码
    /**
     * This request field named code is separate from Info.code, which holds the reply status.
     */
    public String code = "";//	string	√	验证码
    public String unionId = "";//	string	√	unionId


    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        Info item = new Info();
        // The message is also stored in the inherited TOAST field, alongside item.message.
        TOAST = item.message = jsonObj.optString("message");

        item.code = jsonObj.optInt("code");
        item.openid = jsonObj.optString("openid");

        item.unionId = jsonObj.optString("unionId");
        item.member_id = jsonObj.optString("member_id");

        return item;
    }


    public class Info {
        public int code;
        public String message;
        public String openid;
        public String unionId;
        public String member_id;

    }

}
