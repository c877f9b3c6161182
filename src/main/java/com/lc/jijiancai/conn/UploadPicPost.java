/*
 * Form post holding image files in picArr and a type string that defaults to goods; the parser
 * copies message, code and url into an Info.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("image/app_upload")
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

	public UploadPicPost(AsyCallBack<Info> back) {
		super(back);
	}

	public List<File> picArr = new ArrayList<>();

	public String type = "goods";//转变给后台的图片类型


	@Override
	protected Info parser(JSONObject jsonObj) throws Exception {
		super.parser(jsonObj);
		Info item = new Info();
		item.message = jsonObj.optString("message"); 
		item.code = jsonObj.optInt("code");
		item.fileurl = jsonObj.optString("url");
		return item;
	}
	

	@Override
	protected String fieldKey(String key, int idx) {
		return idx + "";
	}


	public class Info {
		public int code;
		public String message;
		public String fileurl;

	}
	
}
