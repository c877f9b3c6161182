/*
 * Loads the first-level goods categories and turns them into filter tags, with an "all categories"
 * tag in front. A non-zero code returns null. Otherwise the list always starts with that tag, even
 * when result is missing or empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品一级分类，作为筛选标签；第一个为“全部分类”
 */
@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class GoodsTypeGet extends BaseAsyGet<GoodsTypeGet.Info> {

    public GoodsTypeGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        // The leading tag uses id -1 and position 0 and starts selected; none of the tags built
        // from the reply are marked selected here.
        MultipleView all = new MultipleView();
        all.id = -1;
        all.name = "全部分类";
        all.position = 0;
        all.isSelect = true;
        info.multipleViews.add(all);
        JSONArray result = t.optJSONArray("result");
        if (result != null) {
            for (int i = 0; i < result.length(); i++) {
                JSONObject obj = result.optJSONObject(i);
                MultipleView view = new MultipleView();
                view.id = obj.optInt("goods_classify_id");
                view.name = obj.optString("title");
                // Positions are shifted by one for the leading tag: the first server category gets
                // 1, the second 2, so each position equals the view's index in multipleViews.
                view.position = i + 1;
                info.multipleViews.add(view);
            }
        }
        return info;
    }

    public static class Info {
        public List<MultipleView> multipleViews = new ArrayList<>();
    }
}
