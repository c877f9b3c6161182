/*
 * Request for the tagClickLog endpoint carrying tag_bind_goods_id; its reply is mapped into a
 * BaseModel with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/tagClickLog")
public class TagClickPost extends BaseAsyPost<BaseModel> {
	
	public String tag_bind_goods_id;
	
	public TagClickPost(AsyCallBack<BaseModel> back) {
		super(back);
	}

	@Override
	protected BaseModel parser(JSONObject jsonObj) throws Exception {
		// Unlike the sibling requests, this skips super.parser and lets Gson exceptions propagate
		// instead of returning null.
		BaseModel model = new Gson().fromJson(jsonObj.toString(), BaseModel.class);
		return model;
	}
}
