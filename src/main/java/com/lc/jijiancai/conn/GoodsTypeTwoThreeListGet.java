/*
 * Fetches the banner image and the second- and third-level categories under the first-level
 * category given by parent_id. The whole reply is mapped into ClassfyRightInfo through JsonUtil; a
 * mapping failure is printed and yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 分类页右侧：所选一级分类下的广告图与二、三级分类
 */
@HttpInlet(Conn.THREE_CLASSFY_LIST)
public class GoodsTypeTwoThreeListGet extends BaseAsyGet<ClassfyRightInfo> {

    /**
     * 一级分类id
     */
    public String parent_id;

    public GoodsTypeTwoThreeListGet(AsyCallBack<ClassfyRightInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyRightInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), ClassfyRightInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
