/*
 * Draws a vertical column of index letters and reports the letter under the finger. The first
 * entry is always "#", followed by the name of each LetterItem passed to setList, in list order.
 * The view's height is split evenly among the entries. A touch's y position picks a cell, which is
 * highlighted and reported each time the cell changes. Lifting or cancelling the touch clears the
 * highlight.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lc.jijiancai.recycler.item.LetterItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表右侧的字母索引条：第一个是“#”（当前城市），后面是各字母；
 * 手指按下或滑过时回调所在字母
 */
public class QuickIndexBar extends View {

    /**
     * Index 0 is always "#"; both the constructor and setList add it first, so the list is never
     * empty.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener onLetterChangeListener;
    /**
     * -1 means no cell is highlighted.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp text size; scaledDensity includes the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        letters.add("#");
    }

    /**
     * 用接口返回的字母标题（LetterItem）设置索引
     */
    public void setList(List<Item> list) {
        letters.clear();
        letters.add("#");
        for (Item item : list) {
            // Items that are not LetterItem, and LetterItems with a null name, are skipped.
            if (item instanceof LetterItem && ((LetterItem) item).name != null) {
                letters.add(((LetterItem) item).name);
            }
        }
        // requestLayout is needed because the measured height depends on the number of letters.
        requestLayout();
        invalidate();
    }

    private float cellHeight() {
        // The height inside the padding divided by the entry count. For example, 540px with no
        // padding and 27 entries gives 20px per cell.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (20 * density) + getPaddingLeft() + getPaddingRight();
        // Asks for 20dp of width and 18dp of height per entry, plus padding. resolveSize lets the
        // parent's spec limit or override this.
        int height = (int) (18 * density * letters.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == touchIndex ? 0xFFE7383F : 0xFF666666);
            // Vertically centres the text in cell i. Ascent is negative, so subtracting half of
            // (ascent + descent) moves the baseline down from the cell's centre.
            float y = getPaddingTop() + cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(letters.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, y = 65 with 20px cells gives index 3. A y slightly above the top
                // padding truncates toward zero, so it still gives 0.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                // The listener fires only when the index changes, so dragging within one cell
                // reports its letter once.
                if (index >= 0 && index < letters.size() && index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(letters.get(index));
                    }
                }
                // Returning true on DOWN keeps the MOVE and UP events of the gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
