/*
 * Lays out the given key labels in rows of three. Rows and keys are separated by small margins, so
 * the grey background shows through as divider lines. Non-empty keys report their index and label
 * to OnClickKeyboardListener. Empty keys are drawn as disabled pale cells. setKeyboardKeys
 * rebuilds everything on each call, and the listener is read at click time, so it can be set
 * before or after the keys.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;

/**
 * 数字键盘，每行 3 个键，按 setKeyboardKeys 的顺序排列；空字符串的键不可点
 */
public class Keyboard extends LinearLayout {

    private static final int COLUMNS = 3;
    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD8D8D8);
    }

    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        // The divider thickness is the density truncated to whole pixels: 2.75 gives 2 px, and a
        // density below 1 gives 0, so no lines appear.
        int line = (int) getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Every third key starts a new 52 dp row. With 10 keys the rows hold 3, 3, 3 and 1,
            // and the last key stretches across the full width because it is the only weighted
            // child in its row.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(52));
                // Every row gets a top margin, including the first, so a line also appears along
                // the top.
                rowParams.topMargin = line;
                addView(row, rowParams);
            }
            // These final copies are captured by the click listener for this key.
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            key.setTextColor(0xFF333333);
            key.setText(value);
            // A null or empty label gives a blank, disabled cell with no listener.
            if (TextUtils.isEmpty(value)) {
                key.setBackgroundColor(0xFFF5F5F5);
                key.setEnabled(false);
            } else {
                key.setBackgroundResource(R.drawable.selector_key_del);
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickKeyboardListener != null) {
                            onClickKeyboardListener.onKeyClick(position, value);
                        }
                    }
                });
            }
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // Every column except the first gets a left margin, which draws the vertical dividers.
            if (i % COLUMNS != 0) {
                keyParams.leftMargin = line;
            }
            row.addView(key, keyParams);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
