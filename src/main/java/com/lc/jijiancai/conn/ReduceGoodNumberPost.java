/*
 * Carries cart_id and number for the cart/reduce_number inlet and maps the reply onto BaseInfo
 * with JsonUtil. Any mapping exception is printed and the result is null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/reduce_number")
public class ReduceGoodNumberPost extends BaseAsyPostForm<BaseInfo>{

    /**
     * As an int, number is 0 until the caller sets it.
     */
    public int number;
    public String cart_id;

    public ReduceGoodNumberPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model= JsonUtil.parseJsonToBean(object.toString(),BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model=null;
        }
        return model;
    }
}
