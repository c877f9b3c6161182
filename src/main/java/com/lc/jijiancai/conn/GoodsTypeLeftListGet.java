/*
 * Loads the first-level categories for the left column of the category page into
 * ClassfyFragmentInfo. It uses the same endpoint as GoodsTypeGet, but keeps ids as strings and
 * adds no extra "all" entry. A non-zero code still returns an info carrying code and message, with
 * no items added.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分类页左侧：一级分类
 */
@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class GoodsTypeLeftListGet extends BaseAsyGet<ClassfyFragmentInfo> {

    public GoodsTypeLeftListGet(AsyCallBack<ClassfyFragmentInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ClassfyFragmentInfo info = new ClassfyFragmentInfo();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject obj = result.optJSONObject(i);
                    // ClassFyOneItem is an inner class of ClassfyFragmentInfo, so it must be
                    // created through an existing info instance with info.new.
                    ClassfyFragmentInfo.ClassFyOneItem item = info.new ClassFyOneItem();
                    item.goods_classify_id = obj.optString("goods_classify_id");
                    item.title = obj.optString("title");
                    info.classFyOneItems.add(item);
                }
            }
        }
        return info;
    }
}
