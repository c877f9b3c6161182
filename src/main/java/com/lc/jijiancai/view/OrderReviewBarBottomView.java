/*
 * A horizontal bar with a weighted select-all area on the left (a CheckView and a label) and two
 * fixed 90×50 dp buttons, grey then red. The button text comes only from setBottomTextNo and
 * setBottomTextYes. Tapping the select-all area toggles the CheckView and reports the new state
 * through onCheckChange. The buttons call onNo and onYes. The listener is read at click time, and
 * a null listener makes every tap do nothing beyond the toggle.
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

/**
 * 审核列表的底部栏：左边“全选”，右边“拒绝”“同意”两个按钮
 */
public class OrderReviewBarBottomView extends LinearLayout {

    private CheckView checkView;
    private TextView noText;
    private TextView yesText;
    private OnOrderReviewAllCallBack onOrderReviewAllCallBack;

    public OrderReviewBarBottomView(Context context) {
        this(context, null);
    }

    public OrderReviewBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Only the left side is padded, so the buttons sit flush against the right edge.
        setPadding(dp(12), 0, 0, 0);
        setMinimumHeight(dp(50));

        LinearLayout checkLayout = new LinearLayout(context);
        checkLayout.setGravity(Gravity.CENTER_VERTICAL);
        checkView = new CheckView(context);
        checkLayout.addView(checkView);
        TextView all = new TextView(context);
        all.setText("全选");
        all.setTextColor(0xFF333333);
        all.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        all.setPadding(dp(6), 0, 0, 0);
        checkLayout.addView(all);
        // Width 0 with weight 1 gives this area all the space left after the two 90 dp buttons.
        addView(checkLayout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        // The buttons are created without text. They show their labels only after setBottomTextNo
        // and setBottomTextYes are called.
        noText = createButton(0xFF999999);
        addView(noText, new LayoutParams(dp(90), dp(50)));
        yesText = createButton(0xFFE7383F);
        addView(yesText, new LayoutParams(dp(90), dp(50)));

        // The whole area, label included, is the touch target. isCheck is read after the toggle,
        // so the callback receives the new state.
        checkLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkView.setCheck(!checkView.isCheck());
                if (onOrderReviewAllCallBack != null) {
                    onOrderReviewAllCallBack.onCheckChange(checkView.isCheck());
                }
            }
        });
        noText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderReviewAllCallBack != null) {
                    onOrderReviewAllCallBack.onNo();
                }
            }
        });
        yesText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderReviewAllCallBack != null) {
                    onOrderReviewAllCallBack.onYes();
                }
            }
        });
    }

    private TextView createButton(int color) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setBackgroundColor(color);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 只改显示，不回调
     */
    public void setCheck(boolean check) {
        // onCheckChange is not called here, so callers can sync the box from item state without
        // triggering their own select-all handling again.
        checkView.setCheck(check, false);
    }

    public void setBottomTextYes(String text) {
        yesText.setText(text);
    }

    public void setBottomTextNo(String text) {
        noText.setText(text);
    }

    /**
     * Replaces the single listener for all three actions. Passing null turns the callbacks off.
     */
    public void setOnCollectAllCallBack(OnOrderReviewAllCallBack onOrderReviewAllCallBack) {
        this.onOrderReviewAllCallBack = onOrderReviewAllCallBack;
    }

    public interface OnOrderReviewAllCallBack {
        void onCheckChange(boolean check);

        void onYes();

        void onNo();
    }
}
