/*
 * Sends the share/jumpSign request and, after the base parser runs, maps the full JSON reply onto
 * Invoke with JsonUtil. If mapping throws, the stack trace is printed and parser returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Invoke;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/jumpSign")
public class DistributionShareJumpPost extends BaseAsyPost<Invoke> {

    public DistributionShareJumpPost(AsyCallBack<Invoke> back) {
        super(back);
    }

    @Override
    protected Invoke parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Invoke.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
