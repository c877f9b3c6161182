/*
 * Fetches the most recent invoice for an order attachment and wraps it in Info together with code
 * and message. The invoice header comes from result, and the company and recipient details come
 * from a nested InvoiceAttach object; both are optional. A non-zero code returns null after the
 * message is already in TOAST. A zero code with no result returns an Info whose invoice is null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 获取最近一次发票
 */
@HttpInlet("invoice_explain/reopening")
public class InvoiceGetLastPost extends BaseAsyPostForm<InvoiceGetLastPost.Info> {
    //订单详情附属id,非父级订单id
    public String order_attach_id = "";

    public InvoiceGetLastPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected InvoiceGetLastPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        // Checked before result is read, so a failed call never produces a partial invoice.
        if (info.code != 0) {
            return null;
        }
        JSONObject result = t.optJSONObject("result");

        if (result != null) {
            // The Invoice is created only when result exists, so callers must null-check
            // info.invoice.
            info.invoice = new Invoice();
            info.invoice.invoice_id = result.optString("invoice_id");
            //选择发票类型
            info.invoice.choose_invoice_type = result.optString("invoice_type");
            //发票代码
            info.invoice.invoice_code = result.optString("invoice_code");
            //发票号码
            info.invoice.invoice_number = result.optString("invoice_number");
            //抬头名称
            info.invoice.rise_name = result.optString("rise_name");
            //抬头类型
            info.invoice.rise_type = result.optString("rise");
            info.invoice.amount = result.optString("amount");
            info.invoice.create_time = result.optString("create_time");
            //门店id
            info.invoice.store_id = result.optString("store_id");
            //发票明细类型
            info.invoice.detail_type = result.optString("detail_type");
            //发票状态
            info.invoice.status = result.optString("status");

            info.invoice.order_attach_id = result.optString("order_attach_id");
            //发票属性
            info.invoice.invoice_attr = result.optString("invoice_attr");

            // JSON keys are case-sensitive, so the capitalised key InvoiceAttach must match
            // exactly; otherwise all attachment fields stay unset.
            JSONObject invoiceAttach = result.optJSONObject("InvoiceAttach");
            if (invoiceAttach != null) {
                info.invoice.invoice_attach_id = invoiceAttach.optString("invoice_attach_id");
                //抬头名称
                info.invoice.company = invoiceAttach.optString("company");
                //纳税人识别号
                info.invoice.identification = invoiceAttach.optString("identification");
                //地址
                info.invoice.invoice_address = invoiceAttach.optString("address");
                //电话
                info.invoice.invoice_phone = invoiceAttach.optString("phone");
                //开户行
                info.invoice.bank = invoiceAttach.optString("bank");
                //账号
                info.invoice.account = invoiceAttach.optString("account");
                //接收手机
                info.invoice.person_mobile = invoiceAttach.optString("person_mobile");
                //接收邮箱
                info.invoice.person_mail = invoiceAttach.optString("person_mail");

            }
        }
        return info;
    }

    /**
     * Holds the message, the code and the parsed invoice, which is null when result was absent.
     */
    public class Info implements Serializable {
        public String message;
        public int code;
        public Invoice invoice;
    }
}
