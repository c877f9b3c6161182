// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zcx.helper.app.AppApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Count-downs by tag, shared by the whole app and ticking once a second on the main thread.
 * countDown starts one (a running one with the same tag goes on), views follow one with
 * addOnTimerCallBack/getTime, and the state callback hears true at the start and false at zero.
 */
public class CountDownService {

    private static CountDownService service;

    private final AppApplication application = AppApplication.INSTANCE;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Timer> timers = new HashMap<>();
    private final Map<String, List<OnTimerCallBack>> listeners = new HashMap<>();

    /**
     * Hands the running service to the callback, creating it on first use.
     */
    public static void StartService(OnServiceCallBack callBack) {
        if (service == null || service.application != AppApplication.INSTANCE) {
            service = new CountDownService();
        }
        callBack.onService(service);
    }

    /**
     * Counts seconds down to zero under tag. With 0 or less the state callback hears false at
     * once.
     */
    public void countDown(String tag, long seconds, OnTimerStateCallBack callBack) {
        Timer timer = timers.get(tag);
        if (timer != null && timer.left() > 0) {
            timer.callBack = callBack;
            return;
        }
        if (seconds <= 0) {
            state(callBack, false);
            return;
        }
        timer = new Timer(tag, SystemClock.elapsedRealtime() + seconds * 1000, callBack);
        timers.put(tag, timer);
        state(callBack, true);
        notify(tag, seconds);
        handler.postDelayed(timer, 1000);
    }

    /**
     * Seconds left under tag; 0 when none runs.
     */
    public long getTime(String tag) {
        Timer timer = timers.get(tag);
        return timer == null ? 0 : timer.left();
    }

    public void addOnTimerCallBack(String tag, OnTimerCallBack callBack) {
        List<OnTimerCallBack> list = listeners.get(tag);
        if (list == null) {
            listeners.put(tag, list = new ArrayList<>());
        }
        if (!list.contains(callBack)) {
            list.add(callBack);
        }
    }

    public void removeOnTimerCallBack(String tag, OnTimerCallBack callBack) {
        List<OnTimerCallBack> list = listeners.get(tag);
        if (list != null) {
            list.remove(callBack);
        }
    }

    private void notify(String tag, long seconds) {
        List<OnTimerCallBack> list = listeners.get(tag);
        if (list != null) {
            for (OnTimerCallBack callBack : new ArrayList<>(list)) {
                callBack.onTimer(seconds);
            }
        }
    }

    private static void state(OnTimerStateCallBack callBack, boolean state) {
        try {
            callBack.onTimerState(state);
        } catch (Exception e) {
            Log.e("CountDownService", "onTimerState", e);
        }
    }

    private final class Timer implements Runnable {

        final String tag;
        final long end;
        OnTimerStateCallBack callBack;

        Timer(String tag, long end, OnTimerStateCallBack callBack) {
            this.tag = tag;
            this.end = end;
            this.callBack = callBack;
        }

        long left() {
            return Math.max(0, (end - SystemClock.elapsedRealtime() + 999) / 1000);
        }

        @Override
        public void run() {
            long left = left();
            CountDownService.this.notify(tag, left);
            if (left > 0) {
                handler.postDelayed(this, 1000);
            } else {
                timers.remove(tag);
                state(callBack, false);
            }
        }
    }

    public interface OnServiceCallBack {
        void onService(CountDownService service);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean state) throws Exception;
    }

    /**
     * Seconds left, once a second while a count-down runs.
     */
    public interface OnTimerCallBack {
        void onTimer(long seconds);
    }
}
