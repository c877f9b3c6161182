package com.lc.jijiancai;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user would: grants the manifest's permissions, starts
 * activities, taps views and finds them by their words, lets the main looper and the HTTP thread
 * finish and reads what a screen shows.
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

    /** The root view of the activity's window. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The root view of the dialog's window. */
    public static View root(Dialog dialog) {
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The texts the screen shows; see texts(View). */
    public static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** The texts the dialog shows; see texts(View). */
    public static List<String> texts(Dialog dialog) {
        return texts(root(dialog));
    }

    /** What the screen shows as one string, for looking for a part of a text. */
    public static String shown(Activity activity) {
        return texts(activity).toString();
    }

    /** What the dialog shows as one string, for looking for a part of a text. */
    public static String shown(Dialog dialog) {
        return texts(dialog).toString();
    }

    /** The text of the screen's TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible TextViews under root that show exactly the text (ends trimmed), in layout order. */
    public static List<TextView> findAll(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** The first visible TextView under root that shows exactly the text, or null. */
    public static TextView find(View root, String text) {
        List<TextView> found = findAll(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Scrolls the list down, as a finger does, until a view shows the text. */
    public static TextView scrollTo(RecyclerView list, String text) {
        for (int i = 0; ; i++) {
            TextView found = find(list, text);
            if (found != null) {
                return found;
            }
            if (i == 20) {
                throw new AssertionError("not shown: " + text + " in " + texts(list));
            }
            list.scrollBy(0, 200);
            pass(20);
        }
    }

    /**
     * A user's tap on a view: no earlier tap counts (see forgetTaps), a listener or the view itself
     * (a check box, a button without a listener) takes it, then the screen settles.
     */
    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        forgetTaps();
        assertTrue("nothing takes a tap on " + view, view.performClick() || view.isClickable());
        settle();
    }

    /** Taps the screen's view with this id. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Taps the first visible view under root that shows exactly the text or, where that view takes
     * no taps, the nearest one around it that does.
     */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("nothing takes a tap on " + text, view.isClickable());
        tap(view);
    }

    /** Taps the view that shows the text and starts the screen it opens. */
    public static Activity open(Activity from, String text) {
        tap(root(from), text);
        return opened(from, text);
    }

    /** Taps the view with this id and starts the screen it opens. */
    public static Activity open(Activity from, int id) {
        tap(from, id);
        return opened(from, from.getResources().getResourceEntryName(id));
    }

    private static Activity opened(Activity from, String tapped) {
        Activity next = follow(from);
        assertNotNull(tapped + " opens no screen", next);
        return next;
    }

    /** The row of the list at the adapter position, scrolled into place. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        pass(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row of the list that shows the text, scrolled into view. */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; ; position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            if (position == list.getAdapter().getItemCount()) {
                throw new AssertionError("no row " + text + " in " + texts(list));
            }
            list.scrollToPosition(position);
            settle();
        }
    }

    /** How many requests the server stand-in has received at the inlet. */
    public static int count(String inlet) {
        int n = 0;
        for (ShopServer.Received received : ShopServer.current().received()) {
            n += inlet.equals(received.inlet) ? 1 : 0;
        }
        return n;
    }
}
