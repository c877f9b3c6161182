/*
 * Requests the current user's distribution info and maps the whole JSON reply into a
 * DistriInfomationList through JsonUtil. When that mapping throws, the stack trace is printed and
 * the result is null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.DistriInfomationList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 当前用户的分销信息（是否分销商、推荐人、跳转页）
 */
@HttpInlet(Conn.DISTRIBUTION_RECOMMEND)
public class DistributionInfomationPost extends BaseAsyPost<DistriInfomationList> {

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject t) throws Exception {
        // super.parser runs before the try block, so anything it throws propagates instead of
        // turning into a null result.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), DistriInfomationList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
