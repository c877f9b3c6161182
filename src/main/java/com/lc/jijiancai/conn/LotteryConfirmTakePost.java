/*
 * Sends a confirm-take request for the lottery order in order_id and maps the response to BaseInfo
 * through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/confirm_take")
public class LotteryConfirmTakePost extends BaseAsyPostForm<BaseInfo> {
    public String order_id;

    public LotteryConfirmTakePost(AsyCallBack<BaseInfo> callBack) {
        super(callBack);
    }

    @Override
    protected BaseInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // A mapping exception is caught and printed, after which the method returns null.
            BaseInfo info = JsonUtil.parseJsonToBean(o.toString(), BaseInfo.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
