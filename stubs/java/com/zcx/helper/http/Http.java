// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zcx.helper.activity.ActivityStack;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

/**
 * Shared state of the HTTP layer: the okhttp client, the loading dialog made by the registered
 * OnStartEndCreateDialog, and the count of requests whose callbacks are not delivered yet.
 */
public class Http {

    private static Http instance;

    private OkHttpClient client = new OkHttpClient();

    private OnStartEndCreateDialog<Object> onStartEndCreateDialog;

    // The loading dialog on screen (null when none) and how many shows it still answers for.
    private Object dialog;
    private int shows;

    private final AtomicInteger running = new AtomicInteger();

    public static synchronized Http getInstance() {
        if (instance == null) {
            instance = new Http();
        }
        return instance;
    }

    /**
     * Connect, read and write timeout of every request, in seconds.
     */
    public void allTimeout(int seconds) {
        client = client.newBuilder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build();
    }

    @SuppressWarnings("unchecked")
    public void setOnStartEndCreateDialog(OnStartEndCreateDialog<?> onStartEndCreateDialog) {
        this.onStartEndCreateDialog = (OnStartEndCreateDialog<Object>) onStartEndCreateDialog;
    }

    /**
     * Shows the loading dialog over the current activity until dismiss().
     */
    public void show() {
        show(null);
    }

    /**
     * Closes the loading dialog, whoever opened it.
     */
    public void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                shows = 0;
                close();
            }
        });
    }

    /**
     * Number of requests sent whose callbacks have not all run yet.
     */
    public int running() {
        return running.get();
    }

    OkHttpClient client() {
        return client;
    }

    void started() {
        running.incrementAndGet();
    }

    void finished() {
        running.decrementAndGet();
    }

    /**
     * Shows the dialog for a request: made with the given context when it is an activity,
     * otherwise with the activity on top. Called on the main thread.
     */
    void show(final Context context) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                shows++;
                if (dialog != null || onStartEndCreateDialog == null) {
                    return;
                }
                Activity activity = context instanceof Activity ? (Activity) context : ActivityStack.getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                try {
                    dialog = onStartEndCreateDialog.create(activity);
                    onStartEndCreateDialog.show(dialog);
                } catch (Exception e) {
                    Log.e("Http", "loading dialog", e);
                    dialog = null;
                }
            }
        });
    }

    /**
     * End of a request that showed the dialog: closes it once no show is left.
     */
    void end() {
        if (shows > 0 && --shows == 0) {
            close();
        }
    }

    private void close() {
        if (dialog == null) {
            return;
        }
        Object d = dialog;
        dialog = null;
        try {
            onStartEndCreateDialog.dismiss(d);
        } catch (Exception e) {
            Log.e("Http", "loading dialog", e);
        }
    }

    static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Makes, shows and dismisses the loading dialog of requests.
     */
    public interface OnStartEndCreateDialog<T> {

        void show(T dialog);

        void dismiss(T dialog);

        T create(Context context) throws Exception;
    }
}
