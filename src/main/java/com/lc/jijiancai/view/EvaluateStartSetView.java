/*
 * Turns the star row drawn by EvaluateStartView into an input: a press or drag is mapped from its
 * x position to a star cell, and the stars are lit up to that cell.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可点选的评价星级，点第几颗星就点亮到第几颗
 */
public class EvaluateStartSetView extends EvaluateStartView {

    public EvaluateStartSetView(Context context) {
        this(context, null);
    }

    public EvaluateStartSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float size = starSize();
            if (size > 0) {
                // For example, with a content width of 200 px and no padding, starSize is 40, so x
                // = 95 gives index 2 and lights three stars. Touches left of the padding truncate
                // toward zero or go negative and are clamped to 0, so touching can never clear
                // every star.
                int index = (int) ((event.getX() - getPaddingLeft()) / size);
                setSelect(Math.max(0, Math.min(COUNT - 1, index)));
            }
            // Consuming DOWN keeps the following MOVE events coming here, so dragging updates the
            // rating live. Other actions, such as UP, go to the superclass.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
