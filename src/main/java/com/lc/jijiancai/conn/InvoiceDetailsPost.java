/*
 * Reads an invoice's details into the shared Invoice type. An Invoice is returned only when code
 * is 0 and result exists; otherwise parser returns null and leaves TOAST unset.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 发票详情
 */
@HttpInlet("invoice_explain/detail")
public class InvoiceDetailsPost extends BaseAsyPost<Invoice> {
    //订单附属id,非父级订单id
    public String order_attach_id = "";

    public InvoiceDetailsPost(AsyCallBack<Invoice> back) {
        super(back);
    }

    @Override
    protected Invoice parser(JSONObject t) throws Exception {
        super.parser(t);
        Invoice invoice=new Invoice();

        JSONObject result = t.optJSONObject("result");

        if (t.optInt("code") == 0&&result!=null) {
            invoice.invoice_id=result.optString("invoice_id");
            // Several keys are renamed on the way in: invoice_type goes to choose_invoice_type,
            // taxer_number to identification and rise to rise_type.
            invoice.choose_invoice_type=result.optString("invoice_type");
            invoice.create_time=result.optString("create_time");
            invoice.order_attach_id=result.optString("order_attach_id");
            invoice.rise_name=result.optString("rise_name");
            invoice.detail_type=result.optString("detail_type");
            //纳税人识别号
            invoice.identification=result.optString("taxer_number");
            //地址
            invoice.invoice_address=result.optString("address");
            //电话
            invoice.invoice_phone=result.optString("phone");
            //开户行
            invoice.bank=result.optString("bank");
            //账号
            invoice.account=result.optString("account");
            // The download link is copied as plain text without any check.
            invoice.download_links=result.optString("download_links");
            invoice.invoice_open_type=result.optString("invoice_open_type");

            //快递公司
            invoice.express_value=result.optString("express_value");
            //快递号
            invoice.express_number=result.optString("express_number");
            invoice.billing_type=result.optString("billing_type");
            invoice.rise_type=result.optString("rise");
            invoice.order_attach_number=result.optString("order_attach_number");
            invoice.is_added_value_tax=result.optString("is_added_value_tax");
            return invoice;
        }
        return null;
    }

}
