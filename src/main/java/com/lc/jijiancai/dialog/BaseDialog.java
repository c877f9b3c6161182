/*
 * Base for the app's dialogs. It applies the Transparent_Dialog style unless another theme is
 * given, keeps the Context for subclasses, and offers setBroad to stretch the window to full
 * width.
 */
package com.lc.jijiancai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.lc.jijiancai.R;

/**
 * 弹窗基类：默认透明背景、无标题（R.style.Transparent_Dialog）
 */
public class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context) {
        this(context, R.style.Transparent_Dialog);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * 弹窗宽度铺满屏幕
     */
    public void setBroad() {
        Window window = getWindow();
        // Only the width is set to full; the height still wraps the content.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
