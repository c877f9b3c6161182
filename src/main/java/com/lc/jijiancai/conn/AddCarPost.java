/*
 * Adds an item to a logged-in user's cart through cart/create and, unlike the guest request, sends
 * no device identifier. discount defaults to "100" and is_vip to "0"; goods_id and number have no
 * default and stay null unless the caller sets them. The reply becomes a BaseInfo, or null if
 * JsonUtil fails to convert it.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:已登录添加购物车
 **/
@HttpInlet("cart/create")
public class AddCarPost extends BaseAsyPostForm<BaseInfo> {
    public String goods_id;
    public String goods_name = "";
    public String number;
    public String file = "";
    public String products_id = "";
    public String attr = "";
    public String goods_attr = "";
    public String discount = "100";
    public String is_vip = "0";

    public AddCarPost(AsyCallBack<BaseInfo> callback) {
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
