/*
 * Draws five filled five-pointed stars in a row, gold up to and including the selected index and
 * grey after it. setSelect stores the index and requests a redraw. starSize supplies the square
 * cell size that onDraw uses for layout and that subclasses use to map touches to stars. onMeasure
 * asks for 16 dp per cell unless the parent's spec decides otherwise.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 评价星级（5 颗星），setSelect 传被点亮的最后一颗星的下标（0~4）
 */
public class EvaluateStartView extends View {

    protected static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Ranges from -1 to 4, where -1 lights no star. The default of 4 lights all five.
     */
    private int select = COUNT - 1;

    public EvaluateStartView(Context context) {
        this(context, null);
    }

    public EvaluateStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setSelect(int select) {
        // Clamped to the valid range: 7 becomes 4 and -3 becomes -1.
        this.select = Math.max(-1, Math.min(COUNT - 1, select));
        invalidate();
    }

    /**
     * The cell is the smaller of the content height and one fifth of the content width, so stars
     * stay square. For example, 200×30 content gives min(30, 40) = 30.
     */
    protected float starSize() {
        return Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this is 32 px, giving a desired width of 160 px plus padding. resolveSize
        // lets an exact or at-most spec override it.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        // An outer radius of 45% of the cell leaves a gap between neighbouring stars. An inner
        // radius of 40% of the outer radius forms the notches.
        float outer = size * 0.45f;
        float inner = outer * 0.4f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            // Cells are packed from the left padding. When the height limits the cell size, the
            // leftover width stays empty on the right.
            float cx = getPaddingLeft() + size * i + size / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten vertices are placed 36° apart, starting at -90°, which points straight up
                // because y grows downward. Even p uses the outer radius and odd p the inner,
                // alternating points and notches.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // With select = -1 no index passes this test, so every star is grey.
            paint.setColor(i <= select ? 0xFFFFB300 : 0xFFD8D8D8);
            canvas.drawPath(star, paint);
        }
    }
}
