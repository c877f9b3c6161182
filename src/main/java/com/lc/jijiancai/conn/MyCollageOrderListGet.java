/*
 * Loads one page of the member's group orders for a given status and maps the response onto a
 * CollageOrderList through JsonUtil. It returns null if mapping fails.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CollageOrderList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "group/my_index")
public class MyCollageOrderListGet extends BaseAsyPostForm<CollageOrderList> {

    /**
     * Paging starts at 1, and status defaults to an empty string.
     */
    public int page = 1;
    public String status = "";

    public MyCollageOrderListGet(AsyCallBack<CollageOrderList> back) {
        super(back);
    }

    @Override
    protected CollageOrderList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), CollageOrderList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
