/*
 * Loads one page of details for the customer named by customer_id, starting at page 1. The
 * response is mapped onto a MyCustomerDetailsResult with JsonUtil, and the result is null when
 * mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MyCustomerDetailsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet (value = "my/customer_detail")
public class MyCustomerDetailsPost extends BaseAsyPostForm<MyCustomerDetailsResult> {

    public int page = 1;
    public String customer_id;

    public MyCustomerDetailsPost(AsyCallBack<MyCustomerDetailsResult> back) {
        super(back);
    }

    @Override
    protected MyCustomerDetailsResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MyCustomerDetailsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null result marks a mapping failure, not an empty page.
        return null;
    }
}
