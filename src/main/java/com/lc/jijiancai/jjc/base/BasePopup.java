/*
 * Subclasses pass only a layout id. Size, focus and outside dismissal are all fixed here, and
 * showPop places the popup at the bottom with no offset.
 */
package com.lc.jijiancai.jjc.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 底部弹出窗口基类：加载布局作为内容，铺满宽度，点击外部关闭
 */
public class BasePopup extends PopupWindow {

    protected Context context;

    public BasePopup(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        // Setting a background, even a transparent one, is what lets outside touches and Back
        // dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * 在 parent 所在窗口的底部显示
     */
    public void showPop(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
