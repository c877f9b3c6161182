/*
 * Helpers for form input: a null-or-empty string test, a password visibility toggle driven by a
 * view's selected state, and a string resource lookup through the context.
 */
package com.lc.jijiancai.jjc.utile;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class CheckUtils {

    /**
     * 判断输入框是否为空
     *
     */
    public static boolean isEmpty(String s) {
        // Only null and "" count as empty; a string of spaces such as " " is reported as not
        // empty.
        if (s == null || s.equals("")) {
            return true;
        }
        return false;
    }



    /**
     * 切换密码明文/密文显示
     */

    public static void isPasswordCipher(View checkBoxView, EditText editText) {
        // The view's selected flag records the current mode: unselected means hidden, so this
        // branch shows plain text; the cursor is then moved back to the end of the text.
        if (!checkBoxView.isSelected()) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().toString().length());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.getText().toString().length());
        }
        // Flipping the flag last makes the next call take the other branch.
        checkBoxView.setSelected(!checkBoxView.isSelected());
    }



    /**
     * 获取字符串资源
     */
    public static String getResString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

}
