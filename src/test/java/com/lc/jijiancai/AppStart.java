package com.lc.jijiancai;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * The start command (README): starts the shop server stand-in on 127.0.0.1, points the app at it,
 * grants the manifest's permissions, launches the manifest's launcher activity and follows the app
 * to the screen it settles on, printing each screen it passes through.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer.start();
        try {
            AppDriver.grantManifestPermissions();
            Activity screen = AppDriver.start(AppDriver.launcher(), AppDriver.launchIntent());
            for (int step = 0; screen != null && step < 10; step++) {
                AppDriver.pass(4000);
                System.out.println(AppDriver.describe(screen));
                screen = AppDriver.follow(screen);
            }
        } finally {
            AppDriver.closeAll();
        ShopServer.stop();
        }
    }
}
