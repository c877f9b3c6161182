// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

/**
 * Callbacks of one request, all run on the main thread: onStart, then onSuccess (parser gave a
 * result) or onFail, then onEnd. type is the int passed to execute, object the Object passed to
 * it (null when none). The 4- and 3-argument forms call the shorter ones by default.
 */
public class AsyCallBack<T> {

    public void onStart(int type) throws Exception {
    }

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onSuccess(String toast, int type, Object object, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onFail(String toast, int type, Object object) throws Exception {
        onFail(toast, type);
    }

    public void onEnd(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type, Object object) throws Exception {
        onEnd(toast, type);
    }
}
