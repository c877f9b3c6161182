/*
 * Fetches a page of balance income and expense records filtered by type and month. It reuses
 * IntegralDetailBean as the shape of the reply.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.IntegralDetailBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 资金流水收支明细
 */

@HttpInlet("recharge/balance_record")
public class BalanceRecordPost extends BaseAsyPostForm<IntegralDetailBean> {

    /**
     * The defaults are an empty type, month "1" and page 1, and each is a plain public field the
     * caller can change between calls.
     */
    public String type = "";
    public String month = "1";
    public int page = 1;

    public BalanceRecordPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject jo) throws Exception {
        // The toast message and the login check come from the base before mapping.
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
