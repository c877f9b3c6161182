/*
 * Sends order_attach_id to order/destroyOrder and maps the whole reply onto BaseInfo. Unlike the
 * form-based delete requests, it extends BaseAsyPost.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//删除订单
@HttpInlet("order/destroyOrder")
public class DeleteOrderGet extends BaseAsyPost<BaseInfo>
{
    public String order_attach_id;

    public DeleteOrderGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // A mapping exception is printed and turned into null. A non-zero code still comes back
        // inside BaseInfo.
        try {
            BaseInfo info = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
