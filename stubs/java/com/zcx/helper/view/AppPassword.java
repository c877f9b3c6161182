// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.zcx.helper.util.UtilToast;

/**
 * Password field, masked unless isPassword(false). getTextString checks the input.
 */
public class AppPassword extends EditText {

    public AppPassword(Context context) {
        this(context, null);
    }

    public AppPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    /**
     * true masks the text, false shows it; the cursor stays at the end.
     */
    public void isPassword(boolean password) {
        setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        setSelection(getText().length());
    }

    /**
     * The trimmed password. An empty one, or one that differs from again's (when again is given),
     * is toasted and thrown.
     */
    public String getTextString(AppPassword again) throws Exception {
        String text = getText().toString().trim();
        if (text.length() == 0) {
            String hint = getHint() == null || getHint().length() == 0 ? "请输入密码" : getHint().toString();
            UtilToast.show(hint);
            throw new Exception(hint);
        }
        if (again != null && again != this && !text.equals(again.getText().toString().trim())) {
            UtilToast.show("两次输入的密码不一致");
            throw new Exception("两次输入的密码不一致");
        }
        return text;
    }

}
