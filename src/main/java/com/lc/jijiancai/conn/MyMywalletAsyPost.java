/*
 * Maps the my/myWallet response wholesale onto MyMywalletModle with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyMywalletModle;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/myWallet")
public class MyMywalletAsyPost extends BaseAsyPost<MyMywalletModle> {
    public MyMywalletAsyPost(AsyCallBack<MyMywalletModle> back) {
        super(back);
    }

    @Override
    protected MyMywalletModle parser(JSONObject jsonObject) throws Exception {
        // There is no super.parser call, code check or try/catch here, so any exception from
        // JsonUtil propagates out of this method.
        MyMywalletModle myMywalletModle = JsonUtil.parseJsonToBean(jsonObject.toString(), MyMywalletModle.class);
        return myMywalletModle;
    }
}
