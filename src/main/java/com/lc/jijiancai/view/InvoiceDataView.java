/*
 * Builds an invoice form in code: a personal/company radio pair, a title row, a group of
 * company-only rows, and the recipient's mobile and email rows. The radio listener switches
 * between the title row and the company group. setInvoice fills the fields from an Invoice and
 * keeps a reference to it. canInv checks the required fields for the chosen type, toasting the
 * hint of the first empty one, and then copies every trimmed field back into that object, creating
 * one if none was set.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.eventbus.Invoice;

/**
 * 发票信息填写：抬头类型（个人 "1" / 单位 "2"）、抬头或单位信息、收票人手机和邮箱。
 * canInv 校验通过后把填写内容写回 setInvoice 传入的对象
 */
public class InvoiceDataView extends LinearLayout {

    /**
     * Filled by setInvoice and written by canInv. It stays null until one of them runs.
     */
    private Invoice invoice;
    private RadioButton personal;
    private RadioButton company;
    private EditText riseName;
    private LinearLayout companyLayout;
    private EditText companyName;
    private EditText identification;
    private EditText address;
    private EditText phone;
    private EditText bank;
    private EditText account;
    private EditText mobile;
    private EditText mail;

    public InvoiceDataView(Context context) {
        this(context, null);
    }

    public InvoiceDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        RadioGroup riseType = new RadioGroup(context);
        riseType.setOrientation(HORIZONTAL);
        riseType.setPadding(dp(15), dp(8), dp(15), dp(8));
        personal = new RadioButton(context);
        // Each button gets its own generated id, which the RadioGroup uses to track which one is
        // checked and to report checkedId.
        personal.setId(generateViewId());
        personal.setText("个人");
        company = new RadioButton(context);
        company.setId(generateViewId());
        company.setText("单位");
        riseType.addView(personal);
        riseType.addView(company);
        addView(riseType);

        // Added directly to this layout, not to companyLayout. showRiseType hides it through its
        // parent row.
        riseName = addRow(this, "发票抬头", "请输入发票抬头", InputType.TYPE_CLASS_TEXT);
        companyLayout = new LinearLayout(context);
        companyLayout.setOrientation(VERTICAL);
        addView(companyLayout);
        // The company-only rows share companyLayout, so one visibility switch shows or hides them
        // together.
        companyName = addRow(companyLayout, "单位名称", "请输入单位名称", InputType.TYPE_CLASS_TEXT);
        identification = addRow(companyLayout, "纳税人识别号", "请输入纳税人识别号", InputType.TYPE_CLASS_TEXT);
        address = addRow(companyLayout, "注册地址", "选填", InputType.TYPE_CLASS_TEXT);
        phone = addRow(companyLayout, "注册电话", "选填", InputType.TYPE_CLASS_PHONE);
        bank = addRow(companyLayout, "开户银行", "选填", InputType.TYPE_CLASS_TEXT);
        account = addRow(companyLayout, "银行账号", "选填", InputType.TYPE_CLASS_NUMBER);
        mobile = addRow(this, "收票人手机", "请输入收票人手机号", InputType.TYPE_CLASS_PHONE);
        mail = addRow(this, "收票人邮箱", "请输入收票人邮箱", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);

        // The listener is attached before personal.setChecked(true), so that first check already
        // runs showRiseType and the company group starts hidden.
        riseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showRiseType();
            }
        });
        personal.setChecked(true);
    }

    /**
     * Appends a horizontal row with a 100 dp label and a weighted, 48 dp high single-line EditText
     * to parent, and returns the EditText. The row becomes the EditText's parent, which
     * showRiseType relies on.
     */
    private EditText addRow(LinearLayout parent, String label, String hint, int inputType) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(15), 0, dp(15), 0);
        TextView name = new TextView(getContext());
        name.setText(label);
        name.setTextColor(0xFF333333);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(name, new LayoutParams(dp(100), LayoutParams.WRAP_CONTENT));
        EditText edit = new EditText(getContext());
        edit.setHint(hint);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        edit.setSingleLine(true);
        edit.setInputType(inputType);
        edit.setBackgroundColor(Color.TRANSPARENT);
        row.addView(edit, new LayoutParams(0, dp(48), 1));
        parent.addView(row);
        return edit;
    }

    private int dp(float value) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 dp at density 2.75 gives
        // 41.25 + 0.5, which truncates to 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void showRiseType() {
        boolean isCompany = company.isChecked();
        ((LinearLayout) riseName.getParent()).setVisibility(isCompany ? GONE : VISIBLE);
        companyLayout.setVisibility(isCompany ? VISIBLE : GONE);
    }

    /**
     * 用已有的发票信息填表
     */
    public void setInvoice(Invoice invoice) {
        // Stored even when null, so a later canInv creates a fresh Invoice.
        this.invoice = invoice;
        if (invoice == null) {
            return;
        }
        // Only "2" selects company. Any other value, null included, selects personal.
        if ("2".equals(invoice.rise_type)) {
            company.setChecked(true);
        } else {
            personal.setChecked(true);
        }
        // Every field is filled whatever the type, so company fields keep their values while
        // hidden.
        riseName.setText(invoice.rise_name);
        companyName.setText(invoice.company);
        identification.setText(invoice.identification);
        address.setText(invoice.invoice_address);
        phone.setText(invoice.invoice_phone);
        bank.setText(invoice.bank);
        account.setText(invoice.account);
        mobile.setText(invoice.person_mobile);
        mail.setText(invoice.person_mail);
        // Called explicitly because setChecked on a button that is already checked fires no change
        // event, so the listener alone would not update visibility.
        showRiseType();
    }

    private static String text(EditText edit) {
        // Trimming makes whitespace-only input count as empty.
        return edit.getText().toString().trim();
    }

    /**
     * 校验必填项（不通过时提示），通过后把内容写回发票对象
     */
    public boolean canInv() {
        if (invoice == null) {
            invoice = new Invoice();
        }
        boolean isCompany = company.isChecked();
        // The checks run in order: title or company name, tax ID, then mobile. Only the first
        // missing field is reported. Email and the optional rows are not checked.
        if (!isCompany && TextUtils.isEmpty(text(riseName))) {
            ToastUtils.showShort(riseName.getHint().toString());
            return false;
        }
        if (isCompany && TextUtils.isEmpty(text(companyName))) {
            ToastUtils.showShort(companyName.getHint().toString());
            return false;
        }
        if (isCompany && TextUtils.isEmpty(text(identification))) {
            ToastUtils.showShort(identification.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(text(mobile))) {
            ToastUtils.showShort(mobile.getHint().toString());
            return false;
        }
        // Fields are written only after every check passes, so a failed check leaves the existing
        // invoice's fields untouched.
        invoice.rise_type = isCompany ? "2" : "1";
        // For the company type, the title takes the company name. The company fields are written
        // even for the personal type, with whatever the hidden rows hold.
        invoice.rise_name = isCompany ? text(companyName) : text(riseName);
        invoice.company = text(companyName);
        invoice.identification = text(identification);
        invoice.invoice_address = text(address);
        invoice.invoice_phone = text(phone);
        invoice.bank = text(bank);
        invoice.account = text(account);
        invoice.person_mobile = text(mobile);
        invoice.person_mail = text(mail);
        return true;
    }
}
