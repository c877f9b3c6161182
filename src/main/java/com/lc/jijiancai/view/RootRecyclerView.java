/*
 * A vertical RecyclerView that refuses to intercept a move once it is past the touch slop and more
 * horizontal than vertical, so horizontally scrolling children keep that gesture. In every other
 * case it defers to RecyclerView's own interception.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 首页最外层的竖向列表：只在竖向滑动明显时拦截触摸，横向滑动交给里面的 banner、横向列表
 */
public class RootRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public RootRecyclerView(Context context) {
        this(context, null);
    }

    public RootRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                // DOWN still falls through to super, so RecyclerView records its own starting
                // state.
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - downX);
                float dy = Math.abs(e.getY() - downY);
                if (dx > touchSlop && dx > dy) {
                    // For example, dx 40 and dy 10 with a slop of 24 returns false, and the child
                    // keeps handling the move.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
