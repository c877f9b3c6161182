/*
 * An EditText that starts in masked password mode. isPassword switches between masked and visible
 * text and moves the cursor to the end. getTextString returns the trimmed text and can also
 * require it to be non-empty and equal to another field's text, showing a toast and throwing an
 * exception on failure.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 密码输入框，默认密文显示
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context) {
        this(context, null);
    }

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    /**
     * 切换密文/明文，光标保持在末尾
     */
    public void isPassword(boolean password) {
        // Both variants are combined with TYPE_CLASS_TEXT, because a variation only takes effect
        // together with its class.
        setInputType(InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        setSelection(getText() == null ? 0 : getText().length());
    }

    /**
     * 取输入的密码（去首尾空格）。
     * check 为 null 时不做校验，原样返回（可能为空串）；
     * check 不为 null 时本框不能为空（提示 hint），且与 check 框的内容一致，否则提示并抛出异常。
     */
    public String getTextString(MyPassWord check) throws Exception {
        // Trimming means "abc " and "abc" compare as equal below.
        String text = getText() == null ? "" : getText().toString().trim();
        if (check == null) {
            return text;
        }
        // When the hint is empty, the fixed prompt is shown instead.
        if (TextUtils.isEmpty(text)) {
            String hint = getHint() == null ? "" : getHint().toString();
            ToastUtils.showShort(TextUtils.isEmpty(hint) ? "请输入密码" : hint);
            throw new Exception("password empty");
        }
        // Passing this as check only requires the text to be non-empty and skips the comparison.
        if (check != this) {
            String other = check.getText() == null ? "" : check.getText().toString().trim();
            if (!text.equals(other)) {
                ToastUtils.showShort("两次输入的密码不一致");
                throw new Exception("password not same");
            }
        }
        return text;
    }
}
