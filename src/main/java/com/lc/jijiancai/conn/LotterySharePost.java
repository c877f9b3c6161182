/*
 * Handles the reply to sharing a lottery activity. The class declares no fields of its own and
 * maps the full JSON response onto a BaseInfo through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "lottery_activity/share_activity")
public class LotterySharePost extends BaseAsyPost<BaseInfo> {

    public LotterySharePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means JsonUtil could not map the response.
        return null;
    }
}
