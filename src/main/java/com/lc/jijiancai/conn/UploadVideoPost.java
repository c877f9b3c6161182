/*
 * Form post holding one video File. The parser always keeps message and code, and reads url and
 * view_url only when code is 0.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("image/upload_video")
public class UploadVideoPost extends BaseAsyPostForm<UploadVideoPost.Info> {
    public UploadVideoPost(AsyCallBack<Info> back) {
        super(back);
    }

    public File video;


    @Override
    protected Info parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        Info item = new Info();
        item.message = jsonObj.optString("message");
        item.code = jsonObj.optInt("code");
        // On a non-zero code, url and view_url stay null, so callers should check code before
        // using them.
        if(item.code == 0){
            item.url = jsonObj.optString("url");
            item.view_url = jsonObj.optString("view_url");
        }

        return item;
    }


    public class Info {
        public int code;
        public String message;
        public String url;
        public String view_url;


    }
}
