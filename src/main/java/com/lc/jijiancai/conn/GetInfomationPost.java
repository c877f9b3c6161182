/*
 * Loads profile info. parser keeps the reply code, and copies the profile fields into Info only
 * when the code is 0 and result exists.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**个人信息
 *
 *
 */
@HttpInlet("my/info")
public class GetInfomationPost extends BaseAsyPost<GetInfomationPost.Info> {

    public GetInfomationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info data=new Info();
        data.code=t.optInt("code");
        JSONObject result=t.optJSONObject("result");
        if(data.code==0&&result!=null){
            data.username=result.optString("username");
            data.avatar=result.optString("avatar");
            data.nickname=result.optString("nickname");
            data.sex=result.optString("sex");
            data.is_auth=result.optInt("is_auth");
            data.invitation_code=result.optString("invitation_code");
        }
        return data;
    }

    public class Info{
        public int code;
        public String username;
        public String avatar;
        public String nickname;
        public String sex;
        /**
         * Starts as an empty string, so it is never null even when the reply fails; optString also
         * gives an empty string for a missing key.
         */
        public String invitation_code="";

        /**
         * Read as an int; optInt gives 0 when the key is missing or not numeric.
         */
        public int is_auth;
    }

}
