/*
 * Sends the updated store photos value to my/edit_store_image and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 修改我得经营图片
 */
@HttpInlet("my/edit_store_image")
public class JcMyStoreImgEditPost extends BaseAsyPostForm<BaseModel> {
    /**
     * A single String, so several photos must already be joined into one value by the caller.
     */
    public String store_photos;

    public JcMyStoreImgEditPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    /**
     * Returns null after printing the trace if parseJsonToBean throws.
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
