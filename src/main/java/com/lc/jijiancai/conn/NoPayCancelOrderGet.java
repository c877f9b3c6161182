/*
 * Cancels an order through order/cancel, with order_attach_id as input, and maps the reply onto
 * BaseInfo via JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/cancel")
public class NoPayCancelOrderGet extends BaseAsyPost<BaseInfo> {
   public String order_attach_id;
    public NoPayCancelOrderGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Exceptions from the conversion are printed and become a null result.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(),BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
