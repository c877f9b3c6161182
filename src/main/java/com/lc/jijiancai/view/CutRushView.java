/*
 * A text view that mirrors one named countdown kept by CountDownService. setTimerTag starts or
 * binds to the service asynchronously. In the service callback it unregisters the previous tag,
 * registers this view's single callback under the new tag, and shows the current time; each tick
 * then rewrites the text. Attach and detach register and unregister the callback again, so a view
 * that leaves the window stops getting updates.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zcx.helper.service.CountDownService;

import java.util.Locale;

/**
 * 显示 CountDownService 里某个倒计时（按 tag）的剩余时间，每秒刷新
 */
public class CutRushView extends AppCompatTextView {

    private String timerTag;
    private CountDownService service;

    /**
     * One callback instance is used for every tag, so it can be removed by identity when the tag
     * changes or the view detaches.
     */
    private final CountDownService.OnTimerCallBack onTimerCallBack = new CountDownService.OnTimerCallBack() {
        @Override
        public void onTimer(long seconds) {
            setText(format(seconds));
        }
    };

    public CutRushView(Context context) {
        super(context);
    }

    public CutRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 跟随 tag 对应的倒计时（列表复用时换 tag 会先解除旧的）
     */
    public void setTimerTag(final String tag) {
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService countDownService) {
                if (service != null && timerTag != null) {
                    service.removeOnTimerCallBack(timerTag, onTimerCallBack);
                }
                service = countDownService;
                timerTag = tag;
                service.addOnTimerCallBack(tag, onTimerCallBack);
                // Shows the current value at once instead of waiting for the next tick.
                setText(format(service.getTime(tag)));
            }
        });
    }

    /**
     * 秒数显示成 “天 时:分:秒”，不足一天不显示天
     */
    protected String format(long seconds) {
        // Example: 90061 seconds gives 1 day and "01:01:01", shown as "1天 01:01:01".
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        // A fixed locale keeps the digit formatting the same whatever the device language.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        return day > 0 ? day + "天 " + time : time;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (service != null && timerTag != null) {
            service.addOnTimerCallBack(timerTag, onTimerCallBack);
            setText(format(service.getTime(timerTag)));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (service != null && timerTag != null) {
            service.removeOnTimerCallBack(timerTag, onTimerCallBack);
        }
        super.onDetachedFromWindow();
    }
}
