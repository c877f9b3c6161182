/*
 * Forwards both constructors to Guide and adds no behaviour, so paging and the end callback come
 * entirely from Guide.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.pager.Guide;

/**
 * 引导页：addLayoutId 按顺序加页面，滑过最后一页时回调 Guide.OnEndListener.onEnd（只回调一次）
 */
public class GuideView extends Guide {

    public GuideView(Context context) {
        super(context);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
