/*
 * Requests the registration list and maps the whole JSON response onto MySalesRegistListResult
 * through JsonUtil; page is a public field defaulting to 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MySalesRegistListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/reg_list")
public class JcSalesRegistListPost  extends BaseAsyPostForm<MySalesRegistListResult> {

    public JcSalesRegistListPost(AsyCallBack<MySalesRegistListResult> back) {
        super(back);
    }
    public int page  = 1;


    @Override
    protected MySalesRegistListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // If JsonUtil throws, the trace is printed and execution falls through to return null.
            MySalesRegistListResult  info = JsonUtil.parseJsonToBean(o.toString(),  MySalesRegistListResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
