/*
 * Posts to invoice_explain/type and maps the whole reply onto InvoceTypeInfo with JsonUtil. If the
 * mapping throws, it is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.InvoceTypeInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/type")
public class OrderInvoiceTypePost extends BaseAsyPost<InvoceTypeInfo> {

    public String store_id;

    public OrderInvoiceTypePost(AsyCallBack<InvoceTypeInfo> callBack) {
        super(callBack);
    }


    @Override
    protected InvoceTypeInfo parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        InvoceTypeInfo invoiceInfo = null;
        try {
            // TOAST takes the reply's message before the mapping, so it is already set even when
            // the mapping below throws.
            TOAST = jSon.optString("message");
            invoiceInfo = JsonUtil.parseJsonToBean(jSon.toString(), InvoceTypeInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return invoiceInfo;
    }
}
