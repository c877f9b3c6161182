/*
 * Maps the whole integral classify reply onto PointClassfyModel with Gson. Unlike most requests
 * here it skips super.parser and carries @HttpFinish(true). A Gson failure is not caught and
 * leaves parser as a thrown exception.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.PointClassfyModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/classify")
@HttpFinish(true)
public class PointClassfyPost extends BaseAsyPost<PointClassfyModel> {
    public PointClassfyPost(AsyCallBack<PointClassfyModel> back) {
        super(back);
    }

    @Override
    protected PointClassfyModel parser(JSONObject object) throws Exception {
        return new Gson().fromJson(object.toString(),PointClassfyModel.class);
    }
}
