/*
 * Draws a rounded bar along the bottom edge whose ends move between the current title's rect and
 * the next one's by the scroll offset. onPositionDataProvide supplies the rects, and the scroll
 * and selection callbacks set position and offset; each call redraws. The mode chooses whether the
 * whole-tab rects or the text-width rects are used.
 */
package com.lc.jijiancai.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题下方的横线指示器，翻页时平滑移到下一个标题
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 线和整个标题一样宽
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * 线和标题文字一样宽
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> tabs = new ArrayList<>();
    private List<Rect> contents = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // The default bar is 3dp high.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE7383F);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // Clearing the offset snaps the bar fully under the selected title.
        this.positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> tabs, List<Rect> contents) {
        // Keeps the lists passed in; the navigator builds new ones on each layout.
        this.tabs = tabs;
        this.contents = contents;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Rect> rects = mode == MODE_WRAP_CONTENT ? contents : tabs;
        if (rects.isEmpty()) {
            return;
        }
        // Indexes are clamped, so the last title uses itself as the next one. Example: position 2,
        // offset 0.5, current 540..810, next 810..1080 gives a bar from 675 to 945.
        Rect current = rects.get(Math.min(position, rects.size() - 1));
        Rect next = rects.get(Math.min(position + 1, rects.size() - 1));
        float left = current.left + (next.left - current.left) * positionOffset;
        float right = current.right + (next.right - current.right) * positionOffset;
        line.set(left, getHeight() - lineHeight, right, getHeight());
        // A corner radius of half the height rounds the bar's ends.
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }
}
