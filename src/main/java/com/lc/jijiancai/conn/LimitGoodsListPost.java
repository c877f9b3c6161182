/*
 * Requests time_limit/index for limit_id, with page defaulting to 1, and maps the response to the
 * LimitGoodsResult declared in this package.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("time_limit/index")
public class LimitGoodsListPost extends BaseAsyPostForm<LimitGoodsResult> {

    public LimitGoodsListPost(AsyCallBack<LimitGoodsResult> back) {
        super(back);
    }
    public String limit_id;
    public int page = 1;
    @Override
    protected LimitGoodsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // If JsonUtil throws, the trace is printed and null goes back to the callback.
            LimitGoodsResult info = JsonUtil.parseJsonToBean(o.toString(), LimitGoodsResult.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
