/*
 * Fetches the profile shown on the settings page: avatar, nickname and username. The message is
 * assigned to both TOAST and Info.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/index")
public class SettingPost extends BaseAsyPost<SettingPost.Info> {

	public class Info {
		public String avatar, nickname, username;
		public int code;
		public String message;
	}

	public SettingPost(AsyCallBack<SettingPost.Info> back) {
		super(back);
	}

	@Override
	protected SettingPost.Info parser(JSONObject object) throws Exception {
		super.parser(object);
		Info info = new Info();
		TOAST = info.message = object.optString("message");
		info.code = object.optInt("code");
		JSONObject result = object.optJSONObject("result");
		// The profile fields are set only for code 0 with a result object; info is always
		// returned, so callers check code before reading them.
		if (info.code == 0 && result != null) {
			info.avatar = result.optString("avatar");
			info.nickname = result.optString("nickname");
			info.username = result.optString("username");
		}
		return info;
	}
}
