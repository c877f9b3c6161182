/*
 * Shows the invoice form for an order and submits it, then moves on to either a success page or an
 * order page. onAsyLayoutInit must run before any confirm click, because it sets the invoice, the
 * order id and the endpoint. It reads the Intent's "type" to choose the request's invoice_attr and
 * httpInlet, shares order_attach_id between requests, and passes the serialized Invoice to
 * InvoiceDataView. On confirm, onClick copies the Invoice fields into two request objects and
 * sends only supplementInvoiceGet. Its callback branches on invoice_type: "1" chains
 * invoiceNoFrightGet, and any other type opens InvoiceOrderActivity.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.EditSupportInvoiceGet;
import com.lc.jijiancai.conn.InvoiceNoFrightGet;
import com.lc.jijiancai.conn.SupplementInvoiceGet;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.Invoice;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.InvoiceDataView;
import com.zcx.helper.http.AsyCallBack;

public class DrawInvoiceActivity extends BaseActivity {

    @BindView(R.id.draw_invoice_invodata)
    InvoiceDataView mDrawInvoiceInvodata;
    @BindView(R.id.draw_invoice_conform)
    TextView mDrawInvoiceConform;

    public Invoice invoice;
    public String type;

    /**
     * Last step of the "1" invoice type path: code 0 with request tag 0 opens the success page and
     * closes this screen; any other code shows the server message.
     */
    public InvoiceNoFrightGet invoiceNoFrightGet = new InvoiceNoFrightGet(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            if (info.code == 0) {
                if (what == 0) {
                    context.startActivity(new Intent(context, InvoiceSuccessActivity.class));
                    finish();
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    public EditSupportInvoiceGet editSupportInvoiceGet = new EditSupportInvoiceGet(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            if (info.code == 0) {
                // invoice_type is read from supplementInvoiceGet, which onClick filled with the
                // same value as this request, so both callbacks branch the same way.
                if (supplementInvoiceGet.invoice_type.equals("1")) {
                    invoiceNoFrightGet.execute(true,0);
                } else {
                    startActivity(new Intent(context, InvoiceOrderActivity.class).putExtra("store_id",invoice.store_id)
                            .putExtra("type",getIntent().getStringExtra("type"))
                            .putExtra("order_attach_id", supplementInvoiceGet.order_attach_id));
                    finish();
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    /**
     * Handles the submitted invoice: on code 0 it either chains the no-freight request or hands
     * off to the order page, and on failure it only shows the message.
     */
    public SupplementInvoiceGet supplementInvoiceGet = new SupplementInvoiceGet(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            if (info.code == 0) {
                // For example, choose_invoice_type "1" sends invoiceNoFrightGet with tag 0,
                // reusing the order_attach_id set during init; any other type such as "2" opens
                // InvoiceOrderActivity with store_id, the original type extra and order_attach_id.
                if (supplementInvoiceGet.invoice_type.equals("1")) {
                    invoiceNoFrightGet.execute(true,0);
                } else {
                    startActivity(new Intent(context, InvoiceOrderActivity.class).putExtra("store_id",invoice.store_id)
                            .putExtra("type",getIntent().getStringExtra("type"))
                            .putExtra("order_attach_id", supplementInvoiceGet.order_attach_id));
                    finish();
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_draw_invoice);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.kjfp));
        type = getIntent().getStringExtra("type");
        // Type "0" maps to attribute "2" on the supplement endpoint and "1" to attribute "3" on
        // the anew endpoint; other values leave both fields as SupplementInvoiceGet sets them.
        if (type.equals("0")) {
            supplementInvoiceGet.invoice_attr = "2";
            supplementInvoiceGet.httpInlet = "invoice/supplement";
        } else if (type.equals("1")) {
            supplementInvoiceGet.invoice_attr = "3";
            supplementInvoiceGet.httpInlet = "invoice/anew";

        }
        // Both requests must target the same order, so the one Intent extra is copied into each.
        supplementInvoiceGet.order_attach_id = getIntent().getStringExtra("order_attach_id");
        invoiceNoFrightGet.order_attach_id = getIntent().getStringExtra("order_attach_id");


        // The view is given the same Invoice object that onClick later reads, so edits made
        // through the view end up in the submitted fields.
        invoice = (Invoice) getIntent().getSerializableExtra("invoices");
        mDrawInvoiceInvodata.setInvoice(invoice);
        ChangeUtils.setViewBackground(mDrawInvoiceConform);
    }


    @OnClick(R.id.draw_invoice_conform)
    public void onClick() {
        // Nothing is sent unless the form view's canInv check returns true.
        if (mDrawInvoiceInvodata.canInv()) {
            // Each chained assignment writes one value into both request objects, so either
            // request carries identical invoice fields.
            editSupportInvoiceGet.invoice_type = supplementInvoiceGet.invoice_type = invoice.choose_invoice_type;
            editSupportInvoiceGet.rise = supplementInvoiceGet.rise = invoice.rise_type;
            editSupportInvoiceGet.rise_name = supplementInvoiceGet.rise_name = invoice.rise_name;
            editSupportInvoiceGet.detail_type = supplementInvoiceGet.detail_type = invoice.detail_type;
            editSupportInvoiceGet.person_mobile = supplementInvoiceGet.person_mobile = invoice.person_mobile;
            editSupportInvoiceGet.person_mail = supplementInvoiceGet.person_mail = invoice.person_mail;

            // For rise_type "2" the company details are added, and rise_name is overwritten with
            // the company name, replacing the value copied just above.
            if (invoice.rise_type.equals("2")) {
                editSupportInvoiceGet.company = supplementInvoiceGet.company =
                        editSupportInvoiceGet.rise_name = supplementInvoiceGet.rise_name = invoice.company;
                editSupportInvoiceGet.identification = supplementInvoiceGet.identification = invoice.identification;
                editSupportInvoiceGet.invoice_address = supplementInvoiceGet.invoice_address = invoice.invoice_address;
                editSupportInvoiceGet.invoice_phone = supplementInvoiceGet.invoice_phone = invoice.invoice_phone;
                editSupportInvoiceGet.bank = supplementInvoiceGet.bank = invoice.bank;
                editSupportInvoiceGet.account = supplementInvoiceGet.account = invoice.account;
            }
            // Only the supplement request is sent here; its callback chooses the next request or
            // screen.
            supplementInvoiceGet.execute(true);
        }
    }

}
