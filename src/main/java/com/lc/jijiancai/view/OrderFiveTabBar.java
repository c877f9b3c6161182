/*
 * Builds up to six equal-width text tabs from the titles. A tab tap, or the initial position,
 * selects a tab: refresh recolours and underlines it, and the matching onClickN is called.
 * selected is the state shared by select and refresh. The callback must be set before initTab, or
 * the initial selection fires nothing.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 订单状态标签栏（最多 6 个），选中的标签文字变红并带下划线，点击回调 onClick1~onClick6
 */
public class OrderFiveTabBar extends LinearLayout {

    private OnOrderFunctionCallBack onOrderFunctionCallBack;
    /**
     * -1 means no tab is selected.
     */
    private int selected = -1;

    public OrderFiveTabBar(Context context) {
        this(context, null);
    }

    public OrderFiveTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * 建立标签并选中 position 那个（会回调对应的 onClick，加载该状态的数据）
     */
    public void initTab(List<String> titles, int position) {
        removeAllViews();
        // Resetting here keeps an index from the previous set of tabs from being highlighted.
        selected = -1;
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        // Titles beyond the sixth are dropped: 8 titles give 6 tabs.
        for (int i = 0; i < titles.size() && i < 6; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            addView(tab, new LayoutParams(0, height, 1));
        }
        // An out-of-range position, such as -1, or 6 with six tabs, selects nothing and fires no
        // callback. It only repaints every tab as unselected.
        if (position >= 0 && position < getChildCount()) {
            select(position);
        } else {
            refresh();
        }
    }

    /**
     * The index is not compared with the current selection, so tapping the selected tab again
     * fires its callback again.
     */
    private void select(int index) {
        selected = index;
        refresh();
        if (onOrderFunctionCallBack == null) {
            return;
        }
        // Index 0 maps to onClick1 and so on, up to index 5 for onClick6.
        switch (index) {
            case 0:
                onOrderFunctionCallBack.onClick1();
                break;
            case 1:
                onOrderFunctionCallBack.onClick2();
                break;
            case 2:
                onOrderFunctionCallBack.onClick3();
                break;
            case 3:
                onOrderFunctionCallBack.onClick4();
                break;
            case 4:
                onOrderFunctionCallBack.onClick5();
                break;
            case 5:
                onOrderFunctionCallBack.onClick6();
                break;
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean check = i == selected;
            tab.setTextColor(check ? 0xFFE7383F : 0xFF333333);
            // The underline is set on the paint directly, so the invalidate below is needed for it
            // to be redrawn.
            tab.getPaint().setUnderlineText(check);
            tab.invalidate();
        }
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack onOrderFunctionCallBack) {
        this.onOrderFunctionCallBack = onOrderFunctionCallBack;
    }

    public interface OnOrderFunctionCallBack {
        void onClick1();

        void onClick2();

        void onClick3();

        void onClick4();

        void onClick5();

        void onClick6();
    }
}
