/*
 * Logged-in version of the guest quantity request: it posts cart_id and number to cart/add_number
 * without a device UUID. The base parser runs, then JsonUtil builds a BaseInfo; if conversion
 * fails, the error is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:已登录添加商品数量
 **/
@HttpInlet("cart/add_number")
public class AddGoodNumberPost extends BaseAsyPostForm<BaseInfo> {

    public String cart_id;
    public int number;

    public AddGoodNumberPost(AsyCallBack<BaseInfo> callback) {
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
