/*
 * Shows a countdown as three padded number boxes separated by colons, all built in the
 * constructor. setDownTime stores the total and displays it; startDownTimer runs a CountDownTimer
 * that updates the boxes every second and records the end time on the elapsed-realtime clock.
 * Detaching cancels the timer and notes whether time remained; attaching again restarts with only
 * the remaining time, while mMillis keeps the full duration.
 */
package com.lc.jijiancai.view.timer;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.Utils;

/**
 * 首页限时抢购倒计时 "时:分:秒"，每秒刷新，小时不按天折回（如 25 小时显示 25）。到 0 时回调监听。
 */
public class HomeRushTimerView extends LinearLayout {

    /**
     * The full duration the next startDownTimer counts down from.
     */
    private long mMillis;
    private OnCountDownTimerListener onCountDownTimerListener;
    private CountDownTimer mCountDownTimer;
    /**
     * Measured on the elapsed-realtime clock, so changes to the wall clock do not move it.
     */
    private long mEndTime;
    /**
     * True when the view was detached before the end time.
     */
    private boolean mPaused;
    private Context mContext;
    private TextView mHourTextView, mMinTextView, mSecondTextView;

    public HomeRushTimerView(Context context) {
        this(context, null);
    }

    public HomeRushTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRushTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mHourTextView = createLabel();
        mMinTextView = createLabel();
        mSecondTextView = createLabel();
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
        // Shows 00:00:00 until a time is set.
        setSecond(0);
    }

    private TextView createLabel() {
        TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.black_radius_bg);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(11);
        tv.setGravity(Gravity.CENTER);
        int padding = Utils.dp2px(mContext, 3);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    private TextView createColon() {
        TextView tv = new TextView(mContext);
        tv.setTextColor(Color.BLACK);
        tv.setText(":");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dp2px(mContext, 3), 0, Utils.dp2px(mContext, 3), 0);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * 例如 3723000 毫秒显示 01:02:03
     */
    private void setSecond(long millis) {
        long second = millis / 1000;
        // Hours are not capped: 360000000 ms shows 100:00:00.
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 60;
        mHourTextView.setText(two(hour));
        mMinTextView.setText(two(minute));
        mSecondTextView.setText(two(second));
    }

    private String two(long value) {
        // Pads only values below 10, so 100 or more keeps all its digits.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * 倒计时总毫秒数，startDownTimer 时生效
     */
    public void setDownTime(long millis) {
        this.mMillis = millis;
        setSecond(millis);
    }

    /**
     * 监听在计时结束时才读取，所以可以在 startDownTimer 之后再设置
     */
    public void setDownTimerListener(OnCountDownTimerListener listener) {
        this.onCountDownTimerListener = listener;
    }

    /**
     * 按 setDownTime 的时间重新开始计时，之前的计时先取消
     */
    public void startDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The end time is recorded when counting starts and is read later to work out the
        // remaining time.
        mEndTime = SystemClock.elapsedRealtime() + mMillis;
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are cut off, so 59999 ms left shows 00:00:59.
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setSecond(0);
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPaused) {
            mPaused = false;
            // mMillis is swapped to the remaining time only for the restart, then put back, so a
            // later startDownTimer starts from the full duration: with 60000 total and 20000 gone,
            // the restart counts 40000.
            long millis = mMillis;
            mMillis = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            startDownTimer();
            mMillis = millis;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Marks a pause only when time is left, so a countdown that finished is not restarted
            // on attach.
            mPaused = SystemClock.elapsedRealtime() < mEndTime;
        }
    }
}
