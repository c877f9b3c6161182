/*
 * A custom-drawn round checkbox whose state lives in the check field. setCheck stores the state
 * and redraws. When animation is asked for and the state actually changed, it shrinks the view to
 * 80% and scales it back over 150 ms. onMeasure asks for a 20 dp square plus padding. onDraw sizes
 * the circle, stroke and tick from the smaller side of the padded area, so the drawing scales with
 * whatever size the layout gives.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形勾选框：选中时实心圆加白色对勾，未选中时灰色圆环。
 * 点击不会自己切换，由调用方 setCheck。
 */
public class CheckView extends View {

    private boolean check;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private int checkColor = 0xFFE7383F;
    private int normalColor = 0xFFC2C2C2;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * 用户操作时调用，带一下缩放动画
     */
    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    /**
     * @param anim false 时直接刷新（列表绑定数据时用）
     */
    public void setCheck(boolean check, boolean anim) {
        // Compared before the assignment, so setting the same value again redraws without
        // replaying the animation.
        boolean changed = this.check != check;
        this.check = check;
        invalidate();
        if (anim && changed) {
            setScaleX(0.8f);
            setScaleY(0.8f);
            animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = dp(20);
        // resolveSize respects the parent's limit: under a 16 dp AT_MOST spec the view measures 16
        // dp, and onDraw shrinks the drawing to fit.
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Example: a 60 px box gives a 5 px stroke and a radius of 25. The ring's outer edge lands
        // at 27.5, inside the 30 px half-size, so the stroke is not clipped. The 1 px floor keeps
        // the ring visible in very small views.
        float stroke = Math.max(1, size / 12f);
        float r = size / 2f - stroke;
        if (check) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(checkColor);
            // The filled disc uses radius r + stroke / 2 so its edge matches the outer edge of the
            // unchecked ring.
            canvas.drawCircle(cx, cy, r + stroke / 2f, paint);
            // 对勾
            tick.reset();
            // The tick's points are fractions of r measured from the centre, so the tick scales
            // with the circle.
            tick.moveTo(cx - r * 0.5f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.35f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(normalColor);
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
