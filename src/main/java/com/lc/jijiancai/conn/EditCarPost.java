/*
 * Holds the fields for the cart/update call on the cart line cart_id, with goods_attr and attr
 * describing the chosen attributes. The reply is mapped onto BaseInfo through JsonUtil after the
 * base parser, and null is returned when mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/update")
public class EditCarPost extends BaseAsyPostForm<BaseInfo> {

    public String cart_id; //购物车id

    public String goods_attr;  //多属性id，逗号隔开
    public String attr; //属性名
    public String price;
    public String number;
    public String file;

    /**
     * Starts as an empty string, unlike the other fields, which stay null until the caller sets
     * them.
     */
    public String products_id = "";
    public String goods_name;

    public String goods_id;

    public EditCarPost(AsyCallBack<BaseInfo> back) {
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
