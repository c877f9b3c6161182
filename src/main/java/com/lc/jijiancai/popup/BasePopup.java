/*
 * Popup window base that inflates the given layout as its content, sized to full width and content
 * height, and keeps the creating context for subclasses.
 */
package com.lc.jijiancai.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出窗口基类：加载布局作为内容，默认铺满宽度、高度自适应
 */
public class BasePopup extends PopupWindow {

    protected Context mContext;

    public BasePopup(Context context, int layoutId) {
        // The layout is inflated with a null root, so its root layout params are ignored; the
        // width and height passed here set the size.
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mContext = context;
        // 有背景时点击外部和返回键才能关闭
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
