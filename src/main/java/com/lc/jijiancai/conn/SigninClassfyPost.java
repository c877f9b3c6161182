/*
 * Builds the category tab list from the reply. On code 0 it returns a ClassilyTabItem whose list
 * starts with a preselected "全部" entry, followed by one entry per element of the result array. Any
 * other code yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("integral/classify")
public class SigninClassfyPost extends BaseAsyPost<ClassilyTabItem> {
	public SigninClassfyPost(AsyCallBack<ClassilyTabItem> back) {
		super(back);
	}

	@Override
	protected ClassilyTabItem parser(JSONObject jsonObj) throws Exception {
		super.parser(jsonObj);
		if (jsonObj.optInt("code") == 0) {
			ClassilyTabItem item = new ClassilyTabItem();
			JSONArray jsonArr = jsonObj.optJSONArray("result");
			// A missing result array still returns the item, but with an empty list and no leading
			// entry.
			if (null != jsonArr) {
				// The leading entry has an empty id and parent id and is the only one marked
				// selected; with two elements in result the list holds three items.
				ClassilyItem it0 = new ClassilyItem();
				it0.id = "";
				it0.parenTid = "";
				it0.title = "全部";
				it0.isSelect = true;
				item.list.add(it0);
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject obj = jsonArr.optJSONObject(i);
					ClassilyItem cit = new ClassilyItem();
					cit.id = obj.optString("integral_classify_id");
					cit.parenTid = "";
					cit.title = obj.optString("title");
					item.list.add(cit);
				}
			}
			return item;
		}
		return null;
	}
}
