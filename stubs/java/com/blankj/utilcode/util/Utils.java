// Working replacement for blankj AndroidUtilCode 1.x Utils, written from the app's callers
// (BaseApplication calls init; the other util classes read the Application through getApp()).
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }
        // not initialised yet: take the running process's Application
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                sApplication = (Application) app;
                return sApplication;
            }
        } catch (Exception ignored) {
        }
        throw new NullPointerException("Utils.init(Application) was not called");
    }
}
