/*
 * Fetches the platform's store category list and wraps each entry as a ClassilyItem inside one
 * ClassilyTabItem.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主营项目（店铺平台分类）列表
 */
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class ShopTyleListGet extends BaseAsyGet<ClassilyTabItem> {

    public ShopTyleListGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject t) throws Exception {
        super.parser(t);
        // Any non-zero code yields null, so callers must handle a null result. A missing code
        // counts as 0 and passes.
        if (t.optInt("code") != 0) {
            return null;
        }
        ClassilyTabItem tabItem = new ClassilyTabItem();
        JSONArray result = t.optJSONArray("result");
        // A missing result array still returns an empty tab item rather than null.
        if (result != null) {
            for (int i = 0; i < result.length(); i++) {
                JSONObject obj = result.optJSONObject(i);
                ClassilyItem item = new ClassilyItem();
                item.id = obj.optString("store_classify_id");
                item.title = obj.optString("title");
                tabItem.list.add(item);
            }
        }
        return tabItem;
    }
}
