/*
 * Sends a request carrying order_attach_id and maps the whole response onto a BaseInfo through
 * JsonUtil; if that mapping throws, the stack trace is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/confirmCollect")
public class ConfirmTakeGet extends BaseAsyPost<BaseInfo> {

    public String order_attach_id;

    public ConfirmTakeGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject jRoot) throws Exception {
        super.parser(jRoot);
        try {
            BaseInfo info = JsonUtil.parseJsonToBean(jRoot.toString(),BaseInfo.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
