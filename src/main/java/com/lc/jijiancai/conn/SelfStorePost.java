/*
 * Sends a self-pickup store request with location, city name and store id. parser copies only code
 * and message into Info, so the list stays empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("assembly/takeList")
public class SelfStorePost extends BaseAsyPost<SelfStorePost.Info> {

    public class Info {

        public int code;
        public String message;
        public List<SelfLiftingItem> list=new ArrayList<>();
    }

    public String lat;
    public String lng;
    public String city_name;
    public String store_id;

    public SelfStorePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.message = object.optString("message");
        info.code = object.optInt("code");
        // Info is returned for every code, including non-zero ones.
        return info;
    }
}
