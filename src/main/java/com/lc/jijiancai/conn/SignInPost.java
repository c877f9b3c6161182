/*
 * Maps the whole JSON reply of the integral sign request into a BaseInfo with JsonUtil, returning
 * null instead of throwing when the mapping fails.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/sign")
public class SignInPost extends BaseAsyPost<BaseInfo> {
	public SignInPost(AsyCallBack<BaseInfo> back) {
		super(back);
	}

	@Override
	protected BaseInfo parser(JSONObject jsonObj) throws Exception {
		super.parser(jsonObj);
		try {
			return JsonUtil.parseJsonToBean(jsonObj.toString(),
					BaseInfo.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
