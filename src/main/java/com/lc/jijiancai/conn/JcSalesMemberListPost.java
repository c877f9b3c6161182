/*
 * Requests the order member list and maps the whole response JSON to a MySalesMemberListResult;
 * page is a public field that defaults to 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MySalesMemberListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/order_member")
public class JcSalesMemberListPost  extends BaseAsyPostForm<MySalesMemberListResult> {

    public JcSalesMemberListPost(AsyCallBack<MySalesMemberListResult> back) {
        super(back);
    }
    public int page  = 1;


    @Override
    protected MySalesMemberListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // If JsonUtil cannot map the text, the exception is printed rather than rethrown, and
            // the method returns null.
            MySalesMemberListResult  info = JsonUtil.parseJsonToBean(o.toString(),  MySalesMemberListResult.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
