/*
 * Requests the store images the member has uploaded from my/get_store_image and maps the reply to
 * MyStoreImgResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyStoreImgResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我上传的经营图片
 */
@HttpInlet("my/get_store_image")
public class JcMyStoreImgPost extends BaseAsyPostForm<MyStoreImgResult> {

    public String type;

    public JcMyStoreImgPost(AsyCallBack<MyStoreImgResult> back) {
        super(back);
        // Fixed to "android" at construction, so the caller only supplies the callback.
        type = "android";
    }

    /**
     * super.parser runs before the mapping; a mapping failure becomes null instead of an
     * exception.
     */
    @Override
    protected MyStoreImgResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyStoreImgResult result = JsonUtil.parseJsonToBean(t.toString(), MyStoreImgResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
