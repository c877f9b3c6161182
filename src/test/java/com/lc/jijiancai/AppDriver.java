package com.lc.jijiancai;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.Http;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user would: grants the manifest's permissions, starts
 * activities, lets the main looper and the HTTP thread finish and reads what a screen shows.
 */
public class AppDriver {

    /** Grants every permission the manifest asks for. */
    public static void grantManifestPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    /** The activity of the manifest's MAIN/LAUNCHER entry. */
    public static Class<? extends Activity> launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch != null && launch.getComponent() != null ? launch.getComponent().getClassName()
                : app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    /** The intent the host sends to open the app: MAIN/LAUNCHER aimed at the launcher activity. */
    public static Intent launchIntent() throws Exception {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcher().getName());
    }

    /** Runs the main looper and waits for the requests in flight, until both are quiet. */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        do {
            main.idle();
            if (Http.getInstance().running() == 0) {
                main.idle();
                if (Http.getInstance().running() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Lets time pass on the main looper (delayed posts run), then settles. */
    public static void pass(long millis) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * The app's fast-tap guard (Utils.notFastClick) keeps the time of its last tap in a static field
     * while the clock starts again with each test: as on a fresh start, no earlier tap counts.
     */
    public static void forgetTaps() {
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", -10000L);
    }

    /** Starts an activity (created, started, resumed, visible) and settles; see forgetTaps(). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        forgetTaps();
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        started.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** Closes every activity a test started, so none of them hears the next test's events. */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        started.clear();
        settle();
    }

    /** Starts the activity that the given one asked to open last, or null if none. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the server stand-in answer from src/test/resources/&lt;folder&gt; where that folder has
     * the inlet's file (ShopServer.stop() forgets it).
     */
    public static void answers(String folder) {
        System.setProperty("shop.data", new File("src/test/resources/" + folder).getAbsolutePath());
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The latest toast, once it says the text or two seconds have passed: for answers that come
     * from a thread of their own (a payment SDK), which settle() does not wait for.
     */
    public static String awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !text.equals(toast()); i++) {
            Thread.sleep(10);
            settle();
        }
        return toast();
    }

    /** The dialog shown last of those still showing (a closed loading dialog doesn't count), or null. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A short description of what the screen shows: activity, open dialog, visible texts. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("screen: ").append(activity.getClass().getSimpleName());
        if (activity.isFinishing()) {
            sb.append(" (finishing)");
        }
        sb.append("\n  texts: ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null) {
            Class<?> type = dialog.getClass().isAnonymousClass() ? dialog.getClass().getSuperclass() : dialog.getClass();
            sb.append("\n  dialog: ").append(type.getName());
            sb.append("\n  dialog texts: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return sb.toString();
    }
}
