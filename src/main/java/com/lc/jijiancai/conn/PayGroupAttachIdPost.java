/*
 * Queries payment info for out_trade_no and maps the full reply onto GroupAttachId with JsonUtil.
 * Unlike the form-based requests it extends BaseAsyPost.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GroupAttachId;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("payInfo/getPayInfo")
public class PayGroupAttachIdPost extends BaseAsyPost<GroupAttachId> {

    public String out_trade_no;

    public PayGroupAttachIdPost(AsyCallBack<GroupAttachId> back) {
        super(back);
    }

    @Override
    protected GroupAttachId parser(JSONObject object) throws Exception {
        super.parser(object);
        GroupAttachId model;
        try {
            // The whole reply, not just a nested member, is mapped, so GroupAttachId has to mirror
            // the top-level keys; a failure is printed and gives null.
            model = JsonUtil.parseJsonToBean(object.toString(), GroupAttachId.class);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }
}
