/*
 * Carries the fields for the login_cart/update call on the cart line login_cart_id. The reply is
 * mapped onto BaseInfo by JsonUtil after the base parser, and null is returned if mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/update")
public class EditCarNoLoginPost extends BaseAsyPostForm<BaseInfo> {


    public String login_cart_id; //修改id
    public String goods_attr;  //多属性id，逗号隔开
    public String attr; //属性名
    public String price;
    public String number;
    public String file;
    /**
     * Filled from BasePreferences.readUUID() once per instance, at construction.
     */
    public String identification = BaseApplication.BasePreferences.readUUID();
    public String goods_id;
    /**
     * Starts as an empty string, while the other String fields start null until the caller sets
     * them and inventory starts at 0.
     */
    public String products_id = "";
    public String goods_name;
    public int inventory;

    public EditCarNoLoginPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
