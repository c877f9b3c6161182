/*
 * Fetches the user's lottery-activity orders from lottery_activity/order_list and maps the full
 * response onto MyLuckDrawBean through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyLuckDrawBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/order_list")
public class MyLuckDrawPost extends BaseAsyPostForm<MyLuckDrawBean> {

    public MyLuckDrawPost(AsyCallBack<MyLuckDrawBean> back) {
        super(back);
    }

    /**
     * status starts as "all"; page has no initializer, so it starts at 0.
     */
    public String status = "all";
    public int page;

    @Override
    protected MyLuckDrawBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A conversion failure is printed and swallowed, and the method returns null instead of
        // throwing.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(),MyLuckDrawBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
