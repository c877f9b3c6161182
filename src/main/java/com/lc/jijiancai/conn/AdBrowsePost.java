/*
 * Posts adv_id to index/adBrowseInc to count an ad view, and Gson turns the whole JSON reply into
 * a BaseModel.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:广告浏览统计
 **/
@HttpInlet("index/adBrowseInc")
public class AdBrowsePost extends BaseAsyPost<BaseModel> {
    public String adv_id;

    public AdBrowsePost(AsyCallBack<BaseModel> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModel parser(JSONObject object) throws Exception {
        return new Gson().fromJson(object.toString(), BaseModel.class);
    }
}
