/*
 * Carries the invoice reissue form for one order_attach_id: header type and name, invoice and
 * detail types, company tax and bank details, and personal contact. The reply is mapped onto
 * BaseInfo via JsonUtil, and a mapping failure gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *
 * 功   能：补开发票
 *
 * ===========================================
 */
@HttpInlet("invoice/anew")
public class ReSuppInvoiceGet extends BaseAsyPostForm<BaseInfo>{

    /**
     * Every field starts as a string, most empty and rise and detail_type as "1", except
     * invoice_type, which stays null until set.
     */
    public String order_attach_id="",rise="1",rise_name="",invoice_type,detail_type="1",
            company="",identification="",invoice_address="",invoice_phone="",bank="",
            account="",person_mobile="",person_mail="";


    public ReSuppInvoiceGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model= JsonUtil.parseJsonToBean(object.toString(),BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model=null;
        }
        return model;
    }
}
