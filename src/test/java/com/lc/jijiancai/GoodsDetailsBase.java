package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.activity.GoodDeatilsActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import shopserver.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup of the goods-details tests (area A05): the server stand-in, a buyer with a token,
 * and the details page opened with the extras a goods item passes.
 */
public abstract class GoodsDetailsBase {

    /** Keeps the goods/view answer back until the opened page has drawn its first frame. */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MockWebServer server = ShopServer.start();
        final ShopServer shop = ShopServer.current();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().equals("/v2.0/goods/view")) {
                    hold.await();
                }
                return shop.dispatch(request);
            }
        });
        AppDriver.grantManifestPermissions();
        BaseApplication.BasePreferences.saveToken("tok-1");
    }

    @After
    public void tearDown() throws Exception {
        hold.countDown();
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        AppDriver.closeAll();
        ShopServer.stop();
    }


    /** The intent GoodDeatilsActivity.StartActivity builds for a goods item. */
    static Intent item(String goodsId, int intType) {
        return new Intent(RuntimeEnvironment.getApplication(), GoodDeatilsActivity.class)
                .putExtra("integral_order_id", goodsId).putExtra("intType", intType);
    }

    /**
     * Opens the details page. As on a device, its pages are laid out before the detail answer
     * arrives (the pages hear the answer only once they exist).
     */
    GoodDeatilsActivity details(Intent intent) {
        hold = new CountDownLatch(1);
        AppDriver.forgetTaps();
        ActivityController<GoodDeatilsActivity> controller = Robolectric.buildActivity(GoodDeatilsActivity.class, intent);
        opened.add(controller);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        hold.countDown();
        AppDriver.pass(100);
        return controller.get();
    }

    GoodDeatilsActivity details() {
        return details(item("101", 0));
    }

    /**
     * A user's tap on a view: some time after the last one; the touch goes to the nearest view
     * that handles clicks, then the screen settles.
     */
    static void tap(View view) {
        AppDriver.pass(600);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.pass(100);
    }

    /** The visible view under root whose text is the given one, or null. */
    static TextView text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void assertShows(String shown, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }

    static String shown(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView()).toString();
    }

    static String shownIn(android.app.Dialog dialog) {
        return AppDriver.texts(dialog.getWindow().getDecorView()).toString();
    }
}
