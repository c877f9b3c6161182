/*
 * Shows a countdown as day, hour, minute and second boxes in a horizontal row, redrawn roughly
 * once a second. A caller sets the duration with setDownTime, may register a listener with
 * setDownTimerListener, then calls startDownTimer. Each start discards any running timer and
 * builds a fresh android CountDownTimer from the stored duration. Every tick writes the remaining
 * time to the static TimeCurrent.currentMills and formats it through setSecond. On finish that
 * field is zeroed and the listener, if set, is notified.
 */
package com.lc.jijiancai.view.timer;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.Utils;

public abstract class BaseCountDownTimerView2 extends LinearLayout {

    /**
     * Countdown length in milliseconds. It stays 0 until setDownTime is called and is read only
     * when startDownTimer builds a new timer.
     */
    private long mMillis;
    private OnCountDownTimerListener onCountDownTimerListener;
    private Context mContext;
    private CountDownTimer mCountDownTimer;
    /**
     * The day box and its trailing colon are kept as fields, unlike the other colons, because
     * setSecond hides or shows both together.
     */
    private TextView mDayTextView, mDayColon, mHourTextView, mMinTextView, mSecondTextView;

    public BaseCountDownTimerView2(Context context) {
        this(context, null);
    }

    public BaseCountDownTimerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCountDownTimerView2(Context context, AttributeSet attrs, int defStyleAttr) {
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
        mDayTextView = createLabel();
        mDayColon = createColon();

        mHourTextView = createLabel();

        mMinTextView = createLabel();

        mSecondTextView = createLabel();
    }

    private void addLabelView() {
        // Clears any existing children, including ones inflated from XML, so the row holds exactly
        // the seven views added below.
        removeAllViews();
        addView(mDayTextView);
        addView(mDayColon);
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
    }

    private TextView createColon() {
        final TextView tv = new TextView(mContext);
        tv.setTextColor(Color.BLACK);
        tv.setText(":");
        final LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dp2px(mContext, 4), 0, Utils.dp2px(mContext, 4), 0);
        tv.setLayoutParams(params);
        return tv;
    }

    private TextView createLabel() {
        final TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.black_radius_bg);
        tv.setTextColor(mContext.getResources().getColor(R.color.white));
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void createCountDownTimer() {
        // Ticks every 1000 ms. The duration is captured here, so a later setDownTime only takes
        // effect on the next startDownTimer.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long mills) {
                // This is a static field, so when several views write it, the most recent tick
                // from any of them wins.
                TimeCurrent.currentMills = mills;
                setSecond(mills);
            }

            @Override
            public void onFinish() {
                TimeCurrent.currentMills = 0;
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Splits the remaining time by repeated division and pads each part to two digits. For
     * example, 90061000 ms is 90061 s, which gives seconds 1; 1501 min gives minutes 1; 25 h gives
     * hours 1 and leaves 1 day. The row then reads 1 : 01 : 01 : 01.
     */
    private void setSecond(long mills) {
          //获取天数
          long second = mills / 1000;
          String  ms = (second % 60) + "";
          second = second / 60;
          String  mi = (second % 60) + "";
          second = second / 60;
          String  h = (second % 24) +"";
          second = second / 24;
          if (h.length() == 1) {
                   h = "0" + h;
               }
               if (mi.length() == 1) {
                  mi = "0" + mi;
                }
               if (ms.length() == 1) {
                  ms = "0" + ms;
               }
            mDayTextView.setText(second+"");
         // Below one day, the day box and its colon are removed from the layout, leaving HH:MM:SS.
         if(second>0){
            mDayTextView.setVisibility(View.VISIBLE);
            mDayColon.setVisibility(View.VISIBLE);
         }else {
            mDayTextView.setVisibility(View.GONE);
            mDayColon.setVisibility(View.GONE);
         }
            mHourTextView.setText(h);
            mMinTextView.setText(mi);
            mSecondTextView.setText(ms);

    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        onCountDownTimerListener = listener;

    }

    public void setDownTime(long mMillis) {
        this.mMillis = mMillis;

    }

    public void startDownTimer() {
        // Cancelling first keeps only one timer ticking when start is called again.
        cancelDownTimer();
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    protected abstract int getCornerRadius();

    protected abstract int getTextSize();

    protected abstract String getTextColor();

    protected abstract String getBackgroundColor();

    protected abstract String getStrokeColor();
}
