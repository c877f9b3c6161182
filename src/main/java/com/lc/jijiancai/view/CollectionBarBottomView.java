/*
 * A bottom bar built in code: a weighted left area holding a CheckView and the label, and a fixed
 * 110 by 50 dp red action button on the right. Tapping the left area toggles the checkbox with
 * animation and reports the new state through OnCollectAllCallBack. Tapping the button calls
 * onDelete. The caller sets the button text and can sync the checkbox through setCheck without
 * triggering the callback.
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
 * 编辑状态下的底部栏：左边“全选”，右边一个操作按钮（如“删除”）
 */
public class CollectionBarBottomView extends LinearLayout {

    private CheckView checkView;
    private TextView bottomText;
    private OnCollectAllCallBack onCollectAllCallBack;

    public CollectionBarBottomView(Context context) {
        this(context, null);
    }

    public CollectionBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        // Padding on the left only, so the action button sits flush with the right, top and bottom
        // edges.
        setPadding(pad, 0, 0, 0);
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
        // Width 0 with weight 1 lets the check area take all the space the 110 dp button leaves.
        addView(checkLayout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        bottomText = new TextView(context);
        bottomText.setGravity(Gravity.CENTER);
        bottomText.setTextColor(Color.WHITE);
        bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        bottomText.setBackgroundColor(0xFFE7383F);
        addView(bottomText, new LayoutParams(dp(110), dp(50)));

        // The listener is on the whole container, so tapping the label toggles the box as well.
        // CheckView on its own does not toggle when clicked.
        checkLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkView.setCheck(!checkView.isCheck());
                if (onCollectAllCallBack != null) {
                    // The state is read back after setCheck, so the callback receives the value
                    // now shown.
                    onCollectAllCallBack.onCheckChange(checkView.isCheck());
                }
            }
        });
        bottomText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCollectAllCallBack != null) {
                    onCollectAllCallBack.onDelete();
                }
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 只改显示，不回调
     */
    public void setCheck(boolean check) {
        // Passes anim false, so no animation plays, and onCheckChange is not called because the
        // container's click listener is bypassed.
        checkView.setCheck(check, false);
    }

    public void setBottomText(String text) {
        bottomText.setText(text);
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }

    public interface OnCollectAllCallBack {
        void onCheckChange(boolean checked);

        void onDelete();
    }
}
