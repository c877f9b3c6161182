package com.lc.jijiancai;

import android.app.Activity;
import com.lc.jijiancai.activity.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProbeA06Test {
    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    @Test
    public void probe() throws Exception {
        BaseApplication.BasePreferences.saveToken("tok-1");
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation4).performClick();
        AppDriver.settle();
        System.out.println(AppDriver.describe(main));
        main.findViewById(R.id.car_shop_check_layout).performClick();
        AppDriver.settle();
        main.findViewById(R.id.car_shop_settlement).performClick();
        AppDriver.settle();
        System.out.println(AppDriver.toast());
        for (ShopServer.Received r : ShopServer.current().received()) System.out.println(r.path + " " + r.fields);
        Activity next = AppDriver.follow(main);
        if (next != null) System.out.println(AppDriver.describe(next));
    }
}
