/*
 * Deletes one message by id through message/delete and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *我的消息-删除
 */
@HttpInlet("message/delete")
public class JcMyMessageDeletePost extends BaseAsyPostForm<BaseModel> {
    public String message_id;


    /**
     * No default is set, so message_id must be assigned before sending.
     */
    public JcMyMessageDeletePost(AsyCallBack<BaseModel> back) {
        super(back);

    }

    /**
     * The parsed BaseModel, or null if parseJsonToBean throws, is what the callback receives.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
