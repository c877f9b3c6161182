/*
 * Requests logistics information for one order attachment id at order/logistics and maps the reply
 * to JcLogisticsResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcLogisticsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *物流信息
 */
@HttpInlet("order/logistics")
public class JcLogisticsPost extends BaseAsyPostForm<JcLogisticsResult> {
    public String order_attach_id;

    /**
     * Sets nothing, so order_attach_id must be assigned before the request is sent.
     */
    public JcLogisticsPost(AsyCallBack<JcLogisticsResult> back) {
        super(back);
    }

    /**
     * A mapping failure is printed and returns null; exceptions raised by super.parser still
     * propagate.
     */
    @Override
    protected JcLogisticsResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcLogisticsResult result = JsonUtil.parseJsonToBean(t.toString(), JcLogisticsResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
