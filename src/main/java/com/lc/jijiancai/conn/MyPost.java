/*
 * Loads the my/index profile data into a MineModle, converting the response only when its code is
 * 0.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.MineModle;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/index")
public class MyPost extends BaseAsyPost<MineModle> {
    /**
     * The uid is read from stored preferences once, when the object is built, so a later change of
     * uid needs a new MyPost.
     */
    public String member_id=BaseApplication.BasePreferences.readUid();
    public MyPost(AsyCallBack<MineModle> back) {
        super(back);
    }

    @Override
    protected MineModle parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Any other code returns null, which callers must handle.
        if (jsonObject.optInt("code") ==0) {
            MineModle mineModle = JsonUtil.parseJsonToBean(jsonObject.toString(), MineModle.class);
            return mineModle;
        }else {
            return null;
        }

        }

}
