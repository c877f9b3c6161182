/*
 * Sends a number for a guest cart line to login_cart/add_number. The guest cart is identified by
 * the device UUID read when the object is built, and the line by login_cart_id. number is an int
 * and stays 0 unless it is set. The BaseInfo reply, or null if conversion fails, goes to the
 * callback.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:未登录添加商品数量
 **/
@HttpInlet("login_cart/add_number")
public class AddGoodNumberNoLoginPost extends BaseAsyPostForm<BaseInfo> {

    public String identification = BaseApplication.BasePreferences.readUUID();
    public String login_cart_id;
    public int number;


    public AddGoodNumberNoLoginPost(AsyCallBack<BaseInfo> callback) {
        super(callback);
    }

    @Override
    protected BaseInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
