// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * "Get code" button: startCountDown disables it and shows the seconds left ("60s" down to
 * "1s"), then gives back its own text and enables it again.
 */
public class AppGetVerification extends TextView {

    private static final int SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private CharSequence normalText;

    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                setText(left + "s");
                left--;
                handler.postDelayed(this, 1000);
            } else {
                setText(normalText);
                setEnabled(true);
            }
        }
    };

    public AppGetVerification(Context context) {
        this(context, null);
    }

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        handler.removeCallbacks(tick);
        if (isEnabled()) {
            normalText = getText();
        }
        left = SECONDS;
        setEnabled(false);
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

}
