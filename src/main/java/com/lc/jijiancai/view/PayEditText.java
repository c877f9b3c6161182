/*
 * A six-cell payment-password display: a horizontal row of six TextViews with 1dp dividers between
 * them, on a white background with a grey border. Callers append one value at a time with add,
 * drop the last character with remove, or clear everything with removeAll. After each change,
 * refresh shows a dot in every cell up to the current length and leaves the rest blank. When an
 * add makes the length exactly six, the registered listener receives the whole string.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 格支付密码显示框，配合 Keyboard 使用：add 追加一位，满 6 位回调 onInputFinished
 */
public class PayEditText extends LinearLayout {

    private static final int LENGTH = 6;
    /**
     * Holds the typed characters. The cells use only its length; the characters themselves go only
     * to the listener.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setStroke(dp(1), 0xFFCBCBCB);
        setBackground(bg);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(0xFF333333);
            boxes[i] = box;
            // Width 0 with weight 1 splits the space left after the 1dp dividers evenly across the
            // six boxes.
            addView(box, new LayoutParams(0, dp(48), 1));
            // Dividers go only between boxes, so six boxes get five dividers.
            if (i < LENGTH - 1) {
                View divider = new View(context);
                divider.setBackgroundColor(0xFFCBCBCB);
                addView(divider, new LayoutParams(dp(1), dp(48)));
            }
        }
    }

    private int dp(float value) {
        // Converts dp to px, rounding to the nearest pixel. At density 3, dp(48) = 144.5 and is
        // cut to 144, and dp(1) = 3.5 and is cut to 3.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    public void add(String value) {
        // Once the buffer is full, further input is ignored until remove or removeAll shortens it.
        if (password.length() >= LENGTH) {
            return;
        }
        // The value is appended as a whole string. The callback below fires only when the length
        // equals LENGTH right after this append.
        password.append(value);
        refresh();
        if (password.length() == LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    public void remove() {
        if (password.length() > 0) {
            // Removes only the last character. Nothing happens when the buffer is already empty.
            password.deleteCharAt(password.length() - 1);
            refresh();
        }
    }

    public void removeAll() {
        password.setLength(0);
        refresh();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
