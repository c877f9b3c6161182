/*
 * Submits user feedback with the content, contact and file set by the caller, and maps the JSON
 * reply onto a BaseInfo through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *意见反馈
 *
 *
 */
@HttpInlet("setting/feedback")
public class FeedBackPost extends BaseAsyPostForm<BaseInfo> {

    /**
     *反馈内容
     *
     */
    public String content;
    /**
     *联系方式
     *
     */
    public String contact;
    /**
     *问题截屏
     */
    public String file;

    public FeedBackPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            String json = t.toString();
            BaseInfo data = JsonUtil.parseJsonToBean(json, BaseInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
