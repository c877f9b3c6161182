/*
 * Starts a bargain for one goods item with a price, the owner's uid and optional spec fields that
 * default to empty strings. parser always returns an Info, whatever the code, and fills
 * cut_activity_id only when code is 0.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

//加入砍价并生成
@HttpInlet("bargain/immediately")
public class CutNowPost extends BaseAsyPostForm<CutNowPost.Info>
{
    public String goods_id;
    public String price;
    /**
     * The uid is read once, when this object is built, so a later change in the stored uid does
     * not reach an existing instance.
     */
    public String owner = BaseApplication.BasePreferences.readUid();
    public String attr = "";//规格属性
    public String goods_attr = "";
    public String products_id = "";//规格id

    public CutNowPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // The reply message is written to both Info and the inherited TOAST field, on failure as
        // well as on success.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if(info.code == 0){
            // cut_activity_id is read from the top level of the reply, not from a result object.
            info.cut_activity_id = t.optString("cut_activity_id");
        }
        return info;
    }

    public class Info implements Serializable
    {
        public int code;
        public String message;
        public String cut_activity_id;
    }
}
