/*
 * Posts a share-success notice to Conn.SHARE_NOTIFY and reads the reply as a BaseInfo; the
 * constructor only passes the callback on to the base class.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 分享成功后通知服务器（用于分享任务）
 */
@HttpInlet(Conn.SHARE_NOTIFY)
public class ShareNotifyPost extends BaseAsyPost<BaseInfo> {

    public ShareNotifyPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        // Parses the full response text into BaseInfo. A conversion failure is printed and becomes
        // a null result rather than being thrown.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
