/*
 * The guest cart is keyed by the device UUID from preferences. The optional fields default to
 * empty strings and store_id defaults to "1". Parsing works the same as in the other cart
 * requests: the base parser runs first, then JsonUtil converts the reply, and a failed conversion
 * returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:未登录添加购物车
 **/
@HttpInlet("login_cart/create")
public class AddCarNoLoginPost extends BaseAsyPostForm<BaseInfo> {
    /**
     * The UUID is read once, when the object is built, so a UUID stored later is not seen by an
     * existing instance.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String goods_id = "";
    public String store_id = "1";
    public String goods_name = "";
    public String file = "";
    public String number = "";
    public String attr = "";
    public String goods_attr = "";
    public String products_id = "";

    public AddCarNoLoginPost(AsyCallBack<BaseInfo> callback) {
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
