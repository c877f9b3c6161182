/*
 * Sends the distribution_become/vipTurnDist request and, after the base parser runs, maps the
 * whole JSON reply onto BaseInfo through JsonUtil. If mapping throws, the stack trace is printed
 * and parser returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_become/vipTurnDist")
public class DistributionRebecomePost extends BaseAsyPost<BaseInfo> {
    public DistributionRebecomePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),BaseInfo.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
