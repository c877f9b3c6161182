/*
 * Draws an eye icon on top of AppCheck's toggle. The icon is a fixed 24dp square plus padding,
 * made of an outlined oval with a pupil circle. A diagonal slash is added while the view is not
 * checked.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/**
 * 密码框旁的“眼睛”：点击切换（AppCheck），选中表示显示密码（睁眼），未选中多画一条斜线（闭眼）
 */
public class VisibleView extends AppCheck {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public VisibleView(Context context) {
        this(context, null);
    }

    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF999999);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24dp on each side plus padding. resolveSize lets an exact parent spec override this.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super draws whatever AppCheck draws first; the eye is drawn over it.
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller side keeps the eye inside a square. For example, 96×72 inside the padding
        // gives 72.
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Stroke width is 1/14 of the size, at least 1px. A size of 72 gives about 5.1px.
        paint.setStrokeWidth(Math.max(1, size / 14f));
        // The oval spans 0.9 of the size horizontally and 0.5 vertically, centred on the content
        // area.
        oval.set(cx - size * 0.45f, cy - size * 0.25f, cx + size * 0.45f, cy + size * 0.25f);
        canvas.drawOval(oval, paint);
        canvas.drawCircle(cx, cy, size * 0.12f, paint);
        if (!isChecked()) {
            // The slash runs from lower-left to upper-right and slightly past the oval's height.
            canvas.drawLine(cx - size * 0.4f, cy + size * 0.35f, cx + size * 0.4f, cy - size * 0.35f, paint);
        }
    }
}
