/*
 * A numeric-password EditText that accepts at most six characters. getTextString returns the
 * trimmed text. When it is given a check view, it also requires exactly six digits and the same
 * text as that view; on failure it shows a toast and throws.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 6 位数字支付密码输入框
 */
public class PayPasswordView extends AppCompatEditText {

    public static final int LENGTH = 6;

    public PayPasswordView(Context context) {
        this(context, null);
    }

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // LengthFilter stops both typing and pasting past LENGTH characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    /**
     * 取输入的支付密码。
     * check 为 null 时原样返回；check 不为 null 时本框必须是 6 位数字，
     * 且与 check 框一致，否则提示并抛出异常。
     */
    public String getTextString(PayPasswordView check) throws Exception {
        // A null Editable is treated as an empty string, so the checks below never see null.
        String text = getText() == null ? "" : getText().toString().trim();
        if (check == null) {
            return text;
        }
        // For example, "12345" fails the length test and "12a456" fails the digit test. The toast
        // uses the view's hint when it has one, otherwise a default message.
        if (text.length() != LENGTH || !TextUtils.isDigitsOnly(text)) {
            String hint = getHint() == null ? "" : getHint().toString();
            ToastUtils.showShort(TextUtils.isEmpty(hint) ? "请输入6位支付密码" : hint);
            throw new Exception("pay password length");
        }
        // Passing this view as check validates only the format and skips the comparison between
        // two fields.
        if (check != this) {
            String other = check.getText() == null ? "" : check.getText().toString().trim();
            if (!text.equals(other)) {
                ToastUtils.showShort("两次输入的密码不一致");
                throw new Exception("pay password not same");
            }
        }
        return text;
    }
}
