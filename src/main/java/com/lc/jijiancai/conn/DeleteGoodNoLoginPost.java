/*
 * Deletes one entry through the login_cart/delete endpoint, keyed by login_cart_id, and maps the
 * whole reply onto BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/delete")
public class DeleteGoodNoLoginPost extends BaseAsyPostForm<BaseInfo>
{
    public String login_cart_id;

    public DeleteGoodNoLoginPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // A mapping exception is printed and turned into null. The reply's code is not checked
        // here.
        try {
            BaseInfo base = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return base;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
