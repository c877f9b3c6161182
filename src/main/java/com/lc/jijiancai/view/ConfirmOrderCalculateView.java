/*
 * A quantity stepper that, unlike CalculateView, updates its own text. Minus and plus first pass
 * the old value to OnCalculateCallBack and then change the field. A typed value is reported
 * through setNum when the field loses focus, and the keyboard's done action clears focus to
 * trigger that. Every callback call is skipped when no callback is set.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认订单页的数量加减控件。
 * 加减先回调当前数量再更新显示（最少为 1）；手动输入完成（软键盘完成或失去焦点）回调 setNum。
 */
public class ConfirmOrderCalculateView extends LinearLayout {

    private EditText number;
    private OnCalculateCallBack onCalculateCallBack;

    public ConfirmOrderCalculateView(Context context) {
        this(context, null);
    }

    public ConfirmOrderCalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Buttons are 26 dp squares, and the field is 40 dp wide with a 2 dp gap on each side.
        int size = dp(26);
        TextView del = createButton("-");
        addView(del, new LayoutParams(size, size));
        number = new EditText(context);
        number.setBackgroundColor(0xFFF6F6F6);
        number.setGravity(Gravity.CENTER);
        number.setPadding(0, 0, 0, 0);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        number.setTextColor(0xFF333333);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The done action pairs with the editor listener below, so finishing input ends editing.
        number.setImeOptions(EditorInfo.IME_ACTION_DONE);
        number.setSingleLine(true);
        number.setText("1");
        LayoutParams params = new LayoutParams(dp(40), size);
        params.leftMargin = params.rightMargin = dp(2);
        addView(number, params);
        TextView add = createButton("+");
        addView(add, new LayoutParams(size, size));

        del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // delNum receives the value before any change. The field only drops while it is
                // above 1, so at 1 the callback still fires with 1 but the field stays at 1. An
                // empty or unparsable field (read as 0) is left as it is.
                int current = getInt();
                if (onCalculateCallBack != null) {
                    onCalculateCallBack.delNum(current);
                }
                if (current > 1) {
                    setNumber(String.valueOf(current - 1));
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = getInt();
                if (onCalculateCallBack != null) {
                    onCalculateCallBack.addNum(current);
                }
                // There is no upper bound here: 7 reports addNum(7) and then shows 8, and an empty
                // field reports 0 and then shows 1.
                setNumber(String.valueOf(current + 1));
            }
        });
        number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus fires the focus listener below, which reports the typed
                    // value. Returning false leaves the action unconsumed.
                    number.clearFocus();
                }
                return false;
            }
        });
        number.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 输入完成后回调
                if (!hasFocus && onCalculateCallBack != null) {
                    onCalculateCallBack.setNum(getInt());
                }
            }
        });
    }

    private TextView createButton(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        tv.setBackgroundColor(0xFFF6F6F6);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Empty text and text that does not parse as an int both give 0.
     */
    private int getInt() {
        String text = number.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Unlike CalculateView.setNumber, this does not move the cursor.
     */
    public void setNumber(String num) {
        number.setText(num);
    }

    public void setOnCalculateCallBack(OnCalculateCallBack onCalculateCallBack) {
        this.onCalculateCallBack = onCalculateCallBack;
    }

    public interface OnCalculateCallBack {
        void addNum(int i);

        void delNum(int i);

        void setNum(int i);
    }
}
