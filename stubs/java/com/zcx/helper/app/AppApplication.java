// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.activity.ActivityStack;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Base Application: keeps INSTANCE and the ActivityStack, applies @AppInit.
 */
public class AppApplication extends Application {

    public static AppApplication INSTANCE;

    /**
     * Values of @AppInit on the subclass (defaults when absent).
     */
    public boolean crash;
    public boolean log;
    public String name = "";
    public float scale = 1f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable appRoot;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        AppInit init = getClass().getAnnotation(AppInit.class);
        if (init != null) {
            crash = init.crash();
            log = init.log();
            name = init.name();
            scale = init.scale();
        }
        if (crash) {
            catchCrash();
        }
        ActivityStack.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.removeActivity(activity);
            }
        });
    }

    /**
     * Start-up pause of the launch screen: calls back on the main thread after delay ms, unless
     * the activity is finishing by then. A newer call replaces a pending one.
     */
    public void initAppRoot(final Activity activity, final OnAppRootCallBack callBack, long delay) {
        if (appRoot != null) {
            handler.removeCallbacks(appRoot);
        }
        appRoot = new Runnable() {
            @Override
            public void run() {
                appRoot = null;
                if (!activity.isFinishing()) {
                    callBack.onSuccess();
                }
            }
        };
        handler.postDelayed(appRoot, delay);
    }

    /**
     * Finishes the activity on top.
     */
    public void finishActivity() {
        ActivityStack.finishActivity(ActivityStack.getTopActivity());
    }

    /**
     * Finishes every activity except those of the given classes.
     */
    public void retainActivity(Class<?>... types) {
        ActivityStack.retainActivity(types);
    }

    private void catchCrash() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(getFilesDir(), "crash.log"), true))) {
                    out.println(System.currentTimeMillis() + " " + thread.getName());
                    e.printStackTrace(out);
                } catch (Exception ignored) {
                }
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
    }

    public interface OnAppRootCallBack {
        void onSuccess();
    }
}
