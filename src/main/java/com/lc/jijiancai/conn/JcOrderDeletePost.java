/*
 * Deletes one order by attachment id through order/destroyOrder and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除订单
 */
@HttpInlet("order/destroyOrder")
public class JcOrderDeletePost extends BaseAsyPostForm<BaseModel> {
    public String order_attach_id;//   订单ID

    /**
     * Leaves order_attach_id null until the caller assigns it.
     */
    public JcOrderDeletePost(AsyCallBack<BaseModel> back) {
        super(back);

    }

    /**
     * Returns the mapped BaseModel, or null after printing if parseJsonToBean throws.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
