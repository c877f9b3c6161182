/*
 * Maps the whole integral goods reply onto PointGoodListModel with Gson, skipping super.parser.
 * keywords, parameter and the one-based page hold the search, filter and page values. Gson errors
 * are not caught.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.PointGoodListModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/goods")
public class PointGoodListPost extends BaseAsyPost<PointGoodListModel> {
    public String keywords,parameter; // 搜索 筛选
    public int page = 1; // 页数

    public PointGoodListPost(AsyCallBack<PointGoodListModel> back) {
        super(back);
    }

    @Override
    protected PointGoodListModel parser(JSONObject object) throws Exception {
        return new Gson().fromJson(object.toString(),PointGoodListModel.class);
    }
}
