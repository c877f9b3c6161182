/*
 * Shows a countdown as hour, minute and second boxes in a horizontal row, updated roughly once a
 * second by an android CountDownTimer. setDownTime stores the length and setDownTimerListener an
 * optional finish callback. startDownTimer cancels any running timer before building and starting
 * a new one. Each tick saves the remaining time in the static TimeCurrent.currentMills and redraws
 * the boxes through setSecond. On finish that field is reset to 0 and the listener is called.
 */
package com.lc.jijiancai.view.timer;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.Utils;

public abstract class HomeSingleCommonBaseTimer extends LinearLayout {
    private CountDownTimer mCountDownTimer;
    private OnCountDownTimerListener onCountDownTimerListener;
    /**
     * Countdown length in milliseconds, held as an int. It is read only when startDownTimer builds
     * the timer.
     */
    private int mMillis;
    private TextView mHourTextView,mMinTextView,mSecondTextView;
    private Context mContext;
    public HomeSingleCommonBaseTimer(Context context) {
        this(context, null);
    }

    public HomeSingleCommonBaseTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSingleCommonBaseTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        createView();
        addLabelView();
    }

    private void createView() {
        mHourTextView=createLabel();

        mMinTextView=createLabel();

        mSecondTextView=createLabel();
    }

    private void addLabelView() {
        // Empties the row first so it holds exactly the three boxes and two colons added below.
        removeAllViews();
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
    }

    private TextView createColon(){
        final TextView tv = new TextView(mContext);
        tv.setTextColor(Color.WHITE);
        tv.setText(":");
        final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dp2px(mContext,4),0,Utils.dp2px(mContext,4),0);
        tv.setLayoutParams(params);
        return tv;
    }
    private TextView createLabel() {
        final TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.white_radius);
        tv.setTextColor(mContext.getResources().getColor(R.color.white));
        // Runs after the white default colour, so whatever ChangeUtils applies to tv is set last.
        ChangeUtils.setTextColor(tv);
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void createCountDownTimer() {
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This is a shared static field, so any other view that writes TimeCurrent
                // overwrites the same value.
                TimeCurrent.currentMills = (int) millisUntilFinished;
                setSecond(millisUntilFinished);
            }
            @Override
            public void onFinish() {
                TimeCurrent.currentMills=0;
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Splits the remaining time by repeated division, keeps hours modulo 24 and pads each part to
     * two digits. For example, 3725000 ms is 3725 s, which gives seconds 5; 62 min gives minutes
     * 2; that leaves 1 h. The boxes show 01:02:05.
     */
    private void setSecond(long mills) {
          long second = mills / 1000;
          String  ms = (second % 60) + "";
          second = second / 60;
          String  mi = (second % 60) + "";
          second = second / 60;
          String  h = (second % 24) +"";

        Log.i("TAG","hour:"+h);
        Log.i("TAG","minute:"+mi);
        Log.i("TAG","second:"+ms);

           // Pads only single digits; a value that already has two digits is left as is.
           if (h.length() == 1)  h = "0" + h;
           if (mi.length() == 1)mi = "0" + mi;
           if (ms.length() == 1)  ms = "0" + ms;

            mHourTextView.setText(h);
            mMinTextView.setText(mi);
            mSecondTextView.setText(ms);

    }


    public void setDownTimerListener(OnCountDownTimerListener listener) {
        onCountDownTimerListener = listener;
    }

    public void setDownTime(int mMillis) {
        this.mMillis = mMillis;
    }

    public void startDownTimer() {
        // Cancelling first keeps a single timer running across repeated starts.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        // Valid only after startDownTimer, which is where mCountDownTimer gets assigned.
        mCountDownTimer.cancel();
    }
    protected abstract int getCornerRadius();

    protected abstract int getTextSize();

    protected abstract String getTextColor();

    protected abstract String getBackgroundColor();

    protected abstract String getStrokeColor();
}
