/*
 * Form post that sends the superior field and parses the reply into a BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 绑定上级分销商（通过分享口令进入时）
 */
@HttpInlet(Conn.DISTRIBUTION_BIND)
public class DistributionBindPost extends BaseAsyPostForm<BaseInfo> {

    /**
     * 上级分销id
     */
    public String superior;

    public DistributionBindPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        // Base parsing runs first. If the bean conversion then fails, the exception is logged and
        // null is returned instead of being passed on.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
