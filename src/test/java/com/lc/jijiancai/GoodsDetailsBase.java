package com.lc.jijiancai;

import android.content.Intent;
import android.os.Looper;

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
 * Shared setup of the goods-details tests: the server stand-in, a buyer with a token,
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

    static void assertShows(String shown, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }
}
