/*
 * Fetches the account's security settings: password, phone and pay-password states plus the phone
 * number. The message is assigned to TOAST and to Info at once.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/safety")
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

	public class Info {
		public String password_state, phone, phone_state, pay_state;
		public int code;
		public String message;
	}

	public SecurityPost(AsyCallBack<SecurityPost.Info> back) {
		super(back);
	}

	@Override
	protected SecurityPost.Info parser(JSONObject object) throws Exception {
		super.parser(object);
		Info info = new Info();
		TOAST = info.message = object.optString("message");
		info.code = object.optInt("code");
		JSONObject result = object.optJSONObject("result");
		// The state fields are filled only for code 0 with a result object; info is returned for
		// every code, so on failure they stay null and only code and message are meaningful.
		if (info.code == 0 && result != null) {
			info.password_state = result.optString("password_state");
			info.phone_state = result.optString("phone_state");
			info.pay_state = result.optString("pay_state");
			info.phone = result.optString("phone");
		}
		return info;
	}
}
