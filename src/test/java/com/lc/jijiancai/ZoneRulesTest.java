/*
 * Starts the limited sale, the hot zone and the restricted sale straight from intents after
 * switching the server's answers to "zone/failed", and checks that each screen shows its own
 * empty-list words.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;

import com.lc.jijiancai.activity.NewRushActivity;
import com.lc.jijiancai.jjc.activity.NewStoresActivity;
import com.lc.jijiancai.jjc.activity.RestrictAmountBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sale and zone lists' answers that leave a list empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneRulesTest extends HomeScreens {

    /**
     * Points the caller's intent at the type inside the app, so a test supplies only the extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return AppDriver.start(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void failedListsShowEachScreensEmptyWords() {
        AppDriver.answers("zone/failed");
        assertTrue(shown(open(NewRushActivity.class, new Intent().putExtra("type", 1))).contains("暂无限时抢购的商品哦～"));
        // The extra "from" = "3" selects the hot zone, which is why the request's "zone" is "hot"
        // and the title is 爆品专区.
        String hot = shown(open(NewStoresActivity.class, new Intent().putExtra("from", "3")));
        assertTrue(hot, hot.contains("爆品专区") && hot.contains("暂无爆品产品"));
        assertEquals("hot", ShopServer.current().last("goods/index").field("zone"));
        assertTrue(shown(open(RestrictAmountBuyActivity.class, new Intent())).contains("暂无限量抢购商品"));
    }
}
