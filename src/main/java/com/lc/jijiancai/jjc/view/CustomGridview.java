/*
 * A GridView that measures tall enough to show every item and swallows drag moves, so an outer
 * scrolling container does the scrolling.
 */
package com.lc.jijiancai.jjc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * Description: 在ScroView嵌套GridView情况下显示所有的内容
 */

public class CustomGridview extends GridView {

    public CustomGridview(Context context) {
        super(context);
    }

    public CustomGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    /**
     * Returning true for ACTION_MOVE reports moves as handled without passing them on, so the grid
     * never scrolls by dragging; down, up and other actions still reach GridView, keeping taps and
     * item clicks working.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction()==MotionEvent.ACTION_MOVE){
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 重写该方法，达到使GridView适应ScrollView的效果
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A measure spec keeps its mode in the top two bits, so the size must fit in the remaining
        // 30; Integer.MAX_VALUE >> 2 is the largest such size, and with AT_MOST the grid measures
        // the full height of all rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
