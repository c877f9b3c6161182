// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Deferred work: creating one queues doHandler on the main thread, after the caller's code has
 * returned, and then hands its result to doComplete.
 */
public abstract class UtilAsyHandler<T> {

    public UtilAsyHandler() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                doComplete(doHandler());
            }
        });
    }

    protected abstract T doHandler();

    protected void doComplete(T t) {
    }
}
