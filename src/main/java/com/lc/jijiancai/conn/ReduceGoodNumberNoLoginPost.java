/*
 * Guest-cart counterpart of ReduceGoodNumberPost: it names the cart line by login_cart_id and the
 * device by the UUID read from preferences. The reply is mapped onto BaseInfo via JsonUtil, and a
 * mapping exception gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/reduce_number")
public class ReduceGoodNumberNoLoginPost extends BaseAsyPostForm<BaseInfo>{

    public int number;
    /**
     * identification is read once, when the request object is created, so it reflects the UUID
     * stored at that moment.
     */
    public String login_cart_id,identification = BaseApplication.BasePreferences.readUUID();

    public ReduceGoodNumberNoLoginPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }
}
