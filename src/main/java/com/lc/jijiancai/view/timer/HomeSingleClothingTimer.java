/*
 * Shows a countdown as hour, minute and second boxes separated by white colons, updated roughly
 * once a second by an android CountDownTimer. A caller stores the length with setDownTime, may
 * register a listener, then calls startDownTimer. That call cancels any existing timer and builds
 * a new one from the stored value. Each tick is formatted by setSecond and logged, and when the
 * timer ends the listener, if any, gets onFinish. Unlike its sibling timers, this one leaves
 * TimeCurrent untouched.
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
import com.lc.jijiancai.utils.Utils;

public abstract class HomeSingleClothingTimer extends LinearLayout {
    private CountDownTimer mCountDownTimer;
    private OnCountDownTimerListener onCountDownTimerListener;
    /**
     * Duration in milliseconds held as an int, so at most about 24.8 days. It is 0 until
     * setDownTime runs.
     */
    private int mMillis;
    private TextView mHourTextView,mMinTextView,mSecondTextView;
    private Context mContext;
    public HomeSingleClothingTimer(Context context) {
        this(context, null);
    }

    public HomeSingleClothingTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSingleClothingTimer(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Clears existing children so the row holds exactly the five views added below.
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
        tv.setBackgroundResource(R.drawable.shape_white_solid_corners2);
        tv.setTextColor(mContext.getResources().getColor(R.color.s20));
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void createCountDownTimer() {
        // Reads mMillis when the timer is built, so a new duration needs another startDownTimer.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long mills) {
                setSecond(mills);
            }
            @Override
            public void onFinish() {
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Divides the remaining time into seconds, minutes and hours, each padded to two digits, and
     * drops whole days. For example, 90061000 ms is 90061 s, which gives seconds 1; 1501 min gives
     * minutes 1; 25 h gives hours 25 % 24 = 1. The boxes read 01:01:01.
     */
    private void setSecond(long mills) {
          long second = mills / 1000;
          String  ms = (second % 60) + "";
          second = second / 60;

          String  mi = (second % 60) + "";
          second = second / 60;
          String  h = (second % 24) +"";

        // Every tick writes three info lines under the tag TAG.
        Log.i("TAG","hour:"+h);
        Log.i("TAG","minute:"+mi);
        Log.i("TAG","second:"+ms);

           if (h.length() == 1) {
               h = "0" + h;
           }

           if (mi.length() == 1) {
              mi = "0" + mi;
            }
           if (ms.length() == 1) {
              ms = "0" + ms;
            }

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
        // Stops any previous timer so that repeated starts leave only one running.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        // Requires startDownTimer to have run first, since mCountDownTimer is only assigned there.
        mCountDownTimer.cancel();
    }
    protected abstract int getCornerRadius();

    protected abstract int getTextSize();

    protected abstract String getTextColor();

    protected abstract String getBackgroundColor();

    protected abstract String getStrokeColor();
}
