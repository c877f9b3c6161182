/*
 * Maps the reply of the no-mail invoice status change onto a BaseInfo with JsonUtil. Any exception
 * during parsing is printed and turned into a null result instead of being thrown to the caller.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 无邮寄
 */
@HttpInlet("invoice/change_status")
public class InvoiceNoFrightGet extends BaseAsyPostForm<BaseInfo> implements Serializable {
    /**
     * Starts empty rather than null.
     */
    public String order_attach_id = "";

    public InvoiceNoFrightGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
