/*
 * Parses the distribution invite reply into an InvokeUrl with JsonUtil. Any parse exception is
 * printed and gives a null result.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.InvokeUrl;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_share/to_invite")
public class InvokeDisPost extends BaseAsyPostForm<InvokeUrl> {
    /**
     * distribution_id starts empty, and type below starts at "1".
     */
    public String distribution_id = "";
    public String type = "1";

    public InvokeDisPost(AsyCallBack<InvokeUrl> back) {
        super(back);
    }

    @Override
    protected InvokeUrl parser(JSONObject t) throws Exception {
        super.parser(t);
        try {

            return JsonUtil.parseJsonToBean(t.toString(), InvokeUrl.class);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
