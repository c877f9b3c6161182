/*
 * A RelativeLayout that detects a rightward swipe. onInterceptTouchEvent takes the gesture away
 * from the children once a move is clearly to the right. onTouchEvent then follows the gesture,
 * and on release calls rightScroll if the finger ended more than a quarter of the view's width to
 * the right of where it went down. downX, downY and dragging are shared between the two methods.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * 分类页右侧滑出的二级面板：在面板上向右横滑超过 1/4 宽度时回调 rightScroll（返回一级）
 */
public class RightScrollBackView extends RelativeLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnRightScrollListener onRightScrollListener;

    public RightScrollBackView(Context context) {
        this(context, null);
    }

    public RightScrollBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system's minimum distance before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // dragging is reset at the start of every gesture.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // 只拦截明显向右的横滑，竖直滑动留给列表
                if (dx > touchSlop && dx > Math.abs(dy) * 2) {
                    dragging = true;
                    // For example, with a slop of 24: dx 30 and dy 10 intercepts, since 30 > 24
                    // and 30 > 20, while dy 20 does not, since 30 > 40 fails. Once intercepted,
                    // the rest of the gesture goes to onTouchEvent, and downX still holds the DOWN
                    // position recorded here.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A DOWN arrives here when no child consumed it. Returning true claims the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Unlike interception, this checks only the horizontal distance, not the vertical
                // ratio.
                if (event.getX() - downX > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // For example, at width 1080 the finger must end more than 270px right of downX.
                if (dragging && event.getX() - downX > getWidth() / 4f && onRightScrollListener != null) {
                    onRightScrollListener.rightScroll();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnRightScrollListener(OnRightScrollListener onRightScrollListener) {
        this.onRightScrollListener = onRightScrollListener;
    }

    public interface OnRightScrollListener {
        void rightScroll();
    }
}
