/*
 * Requests the member's messages page by page from message/index and maps the reply to
 * MyMessageResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyMessageResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的-我的消息列表
 */
@HttpInlet("message/index")
public class JcMyMessageListPost extends BaseAsyPostForm<MyMessageResult> {
    public int page;

    public JcMyMessageListPost(AsyCallBack<MyMessageResult> back) {
        super(back);
        // Starts at page 1; page is the only request value this class defines.
        page = 1;
    }

    /**
     * super.parser runs first; a mapping exception is printed and turned into null.
     */
    @Override
    protected MyMessageResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyMessageResult result = JsonUtil.parseJsonToBean(t.toString(), MyMessageResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
