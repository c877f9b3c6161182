/*
 * A layer that does not take clicks or focus, so animated child views can be placed over the page
 * while touches reach the views below.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 盖在页面最上层的透明容器（加购物车抛物线动画的图层），不拦截触摸，只放动画用的子 View
 */
public class BezierAnim extends FrameLayout {

    public BezierAnim(Context context) {
        this(context, null);
    }

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setFocusable(false);
    }
}
