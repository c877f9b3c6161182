/*
 * Requests the my/customer list one page at a time, optionally filtered by keyword, and maps the
 * reply to MyCustomerListResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyCustomerListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *我的-我的客户
 */
@HttpInlet("my/customer")
public class JcCustomerListPost extends BaseAsyPostForm<MyCustomerListResult> {
    public int page;
    public String keyword;


    public JcCustomerListPost(AsyCallBack<MyCustomerListResult> back) {
        super(back);
        // Paging begins at 1 and keyword is an empty string rather than null, which gives an
        // unfiltered first page.
        page = 1;
        keyword = "";
    }

    /**
     * A mapping error is printed and turned into a null result, so the callback must cope with
     * null.
     */
    @Override
    protected MyCustomerListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            MyCustomerListResult result = JsonUtil.parseJsonToBean(t.toString(), MyCustomerListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
