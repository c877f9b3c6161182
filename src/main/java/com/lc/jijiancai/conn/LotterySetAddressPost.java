/*
 * Handles the reply to setting the address for a lottery order, with activity_order_id and
 * member_address_id set by the caller. The whole JSON response is mapped onto a BaseInfo through
 * JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "lottery_activity/set_addres")
public class LotterySetAddressPost extends BaseAsyPostForm<BaseInfo> {

    public String activity_order_id = "";
    public String member_address_id = "";

    public LotterySetAddressPost(AsyCallBack<BaseInfo> back) {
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
        // A mapping failure is printed and ends in a null result.
        return null;
    }
}
