/*
 * Builds a minus button, a numeric text field and a plus button in code. The buttons never change
 * the number themselves: each reports the parsed current value to OnCalculateCallBack, and the
 * caller replies with setNumber or setMaxNumber. Plus is refused with a toast once a positive
 * maximum is reached. Minus is ignored after setOnDelClickNull until setOnDelClickListener turns
 * it back on.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 商品数量加减控件：“-  数量  +”。
 * 点加减只回调当前数量，数量由调用方 setNumber。
 */
public class CalculateView extends LinearLayout {

    private TextView del;
    private TextView add;
    private EditText number;
    private OnCalculateCallBack onCalculateCallBack;
    /**
     * 0 表示不限
     */
    private int maxNumber;
    /**
     * Gates only the minus listener. The button still receives clicks while this is false; they
     * just do nothing.
     */
    private boolean delClickable = true;

    public CalculateView(Context context) {
        this(context, null);
    }

    public CalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both buttons are 30 dp squares. The field is 50 dp wide with a 2 dp gap on each side,
        // and everything is 30 dp tall.
        int size = dp(30);
        del = createButton("-");
        addView(del, new LayoutParams(size, size));
        number = new EditText(context);
        number.setBackgroundColor(0xFFF6F6F6);
        number.setGravity(Gravity.CENTER);
        number.setPadding(0, 0, 0, 0);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        number.setTextColor(0xFF333333);
        // The number input type limits the soft keyboard to digits, but the field can still be
        // empty, which getNubmer reports as "0".
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setSingleLine(true);
        number.setText("1");
        LayoutParams params = new LayoutParams(dp(50), size);
        params.leftMargin = params.rightMargin = dp(2);
        addView(number, params);
        add = createButton("+");
        addView(add, new LayoutParams(size, size));

        del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the value before any change, so 3 means the caller should set
                // 2.
                if (delClickable && onCalculateCallBack != null) {
                    onCalculateCallBack.delNum(getInt());
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = getInt();
                // With maxNumber 5 and the field showing 5, the toast appears and no callback
                // fires. With maxNumber 0, any value passes.
                if (maxNumber > 0 && current >= maxNumber) {
                    ToastUtils.showShort("已达到购买上限");
                    return;
                }
                if (onCalculateCallBack != null) {
                    onCalculateCallBack.addNum(current);
                }
            }
        });
    }

    private TextView createButton(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(0xFF333333);
        tv.setBackgroundColor(0xFFF6F6F6);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Text that does not parse as an int, such as more digits than an int holds, counts as 0, the
     * same as an empty field.
     */
    private int getInt() {
        try {
            return Integer.parseInt(getNubmer());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setNumber(String num) {
        number.setText(num);
        // Moves the cursor to the end so further typing appends to the number.
        number.setSelection(number.getText().length());
    }

    /**
     * 当前数量，未输入时为 "0"
     */
    public String getNubmer() {
        String text = number.getText().toString().trim();
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    /**
     * 设置可买的最大数量和当前数量
     */
    public void setMaxNumber(int max, int current) {
        maxNumber = max;
        setNumber(String.valueOf(current));
    }

    /**
     * 是否允许手动输入数量
     */
    public void setCanEditNum(boolean canEdit) {
        // Turning all three off makes the field display-only; setNumber can still change the text.
        number.setFocusable(canEdit);
        number.setFocusableInTouchMode(canEdit);
        number.setCursorVisible(canEdit);
    }

    /**
     * 恢复减号点击
     */
    public void setOnDelClickListener() {
        delClickable = true;
        del.setTextColor(0xFF333333);
    }

    /**
     * 禁用减号点击（数量已到 1）
     */
    public void setOnDelClickNull() {
        delClickable = false;
        del.setTextColor(Color.LTGRAY);
    }

    public void setOnCalculateCallBack(OnCalculateCallBack onCalculateCallBack) {
        this.onCalculateCallBack = onCalculateCallBack;
    }

    public interface OnCalculateCallBack {
        void addNum(int nubmer);

        void delNum(int nubmer);
    }
}
