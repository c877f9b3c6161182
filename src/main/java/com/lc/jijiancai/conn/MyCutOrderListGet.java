/*
 * Loads a page of the member's bargain orders and maps the response onto a CutOrderList with
 * JsonUtil, returning null when mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CutOrderList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet (value = "bargain/my_cut")
public class MyCutOrderListGet extends BaseAsyPost<CutOrderList> {

    // Starts at page 1 with status "0" unless the caller changes them.
    public int page = 1;
    public String status = "0";

    public MyCutOrderListGet(AsyCallBack<CutOrderList> back) {
        super(back);
    }

    @Override
    protected CutOrderList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), CutOrderList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
