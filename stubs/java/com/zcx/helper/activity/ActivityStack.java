// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's live activities, oldest first. AppApplication keeps it up to date from the activity
 * lifecycle.
 */
public class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static synchronized void clear() {
        activities.clear();
    }

    /**
     * The newest activity that is not finishing, or null.
     */
    public static synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public static void finishActivity(Class<?> type) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(type)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every open activity whose class is not one of the given ones.
     */
    public static void retainActivity(Class<?>... types) {
        List<Class<?>> keep = Arrays.asList(types);
        for (Activity activity : snapshot()) {
            if (!keep.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    private static synchronized List<Activity> snapshot() {
        return new ArrayList<>(activities);
    }
}
