/*
 * Sets up a RecyclerView as a vertical list and, when asked, adds a Divider decoration.
 * initVertical turns the dp height into pixels and resolves the color; Divider reserves that gap
 * under each child and paints it.
 */
package com.lc.jijiancai.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 初始化
 */
public class RecyclerViewUtils {

    /**
     * 竖向列表。dividerHeight（dp）大于 0 时每项下方加一条分割线，颜色为 colorId（0 为透明，只留间距）。
     */
    public static void initVertical(Context context, int colorId, RecyclerView recyclerView, float dividerHeight) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        if (dividerHeight > 0) {
            // Rounds dp to px and keeps at least 1 px; e.g. 0.5 dp at density 1.5 gives (int)(0.75
            // + 0.5) = 1, and 0.2 dp at density 1 gives 0, raised to 1.
            int height = Math.max(1, (int) (dividerHeight * context.getResources().getDisplayMetrics().density + 0.5f));
            // A colorId of 0 is not looked up as a resource and maps to transparent.
            int color = colorId == 0 ? Color.TRANSPARENT : context.getResources().getColor(colorId);
            recyclerView.addItemDecoration(new Divider(height, color));
        }
    }

    /**
     * 每项下方 height 像素的分割线
     */
    private static class Divider extends RecyclerView.ItemDecoration {
        private final int height;
        private final Paint paint = new Paint();

        Divider(int height, int color) {
            this.height = height;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves height pixels below every item, the last included; onDraw paints into this
            // gap.
            outRect.set(0, 0, 0, height);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Transparent dividers keep only the spacing from getItemOffsets and draw nothing.
            if (paint.getColor() == Color.TRANSPARENT) {
                return;
            }
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Each bar starts at the child's bottom edge, the top of its reserved gap, and
                // spans the list width inside the horizontal padding.
                int top = child.getBottom();
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
