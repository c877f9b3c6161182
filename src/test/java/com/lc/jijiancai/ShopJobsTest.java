package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.IdentificationActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.NewMapActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.SearchResultActivity;
import com.lc.jijiancai.activity.ShopClassilyActivity;
import com.lc.jijiancai.activity.ShopDetailsActivity;
import com.lc.jijiancai.dialog.ShopQrDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 93-95 and 98: browsing a shop and the route to it, shop admission, a store article, the
 * project types.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends ExtrasScreens {

    /** Home tab › the shop's banner. */
    static NewShopActivity shop(MainActivity main) {
        tapBanner(main, 2);
        Activity shop = AppDriver.follow(main);
        assertTrue(shop instanceof NewShopActivity);
        AppDriver.pass(100);
        return (NewShopActivity) shop;
    }

    @Test
    public void aShopBannerOpensTheShopWithItsHomeNewGoodsAndClasses() {
        NewShopActivity shop = shop(AppDriver.start(MainActivity.class, null));
        assertEquals("7", sent("store/info").field("store_id"));
        assertTrue(texts(shop).containsAll(asList("东鹏瓷砖旗舰店", "128人关注")));
        tap(shop, R.id.shop_title_collection);
        assertEquals("7", sent("store/collect_store").field("store_id"));
        assertEquals("关注成功", AppDriver.toast());

        assertEquals("7", sent("store/index").field("store_id"));
        RecyclerView home = shop.findViewById(R.id.new_shop_home_rec);
        scrollTo(home, "店铺精选");
        scrollTo(home, "¥45.00");
        press(home, "仿古地砖 600x600");
        assertEquals("101", shadowOf(shop).getNextStartedActivity().getStringExtra("integral_order_id"));

        tap(shop, R.id.newshop_details_tab_news);
        AppDriver.pass(100);
        assertEquals("7", sent("store/new_product_list").field("store_id"));
        assertTrue(texts(shop.findViewById(R.id.new_shop_new_rec)).containsAll(asList("2026-03-18", "木纹砖 200x1000", "防滑地砖 300x300")));

        tap(shop, R.id.newshop_details_tab_all);
        AppDriver.pass(100);
        assertEquals("7", sent("store/classify_list").field("store_id"));
        assertEquals("7", sent("goods/index").field("store_id"));
        press(shop.findViewById(R.id.newshop_allgood_one_rec), "地砖");
        assertEquals("71", sent("goods/index").field("goods_classify_id"));

        tap(shop, R.id.newshop_detail_shop_hotclassfy);
        Activity classes = AppDriver.follow(shop);
        assertTrue(classes instanceof ShopClassilyActivity);
        assertEquals("7", sent("store/classify_list").field("store_id"));
        press(classes.getWindow().getDecorView(), "墙砖");
        Intent search = shadowOf(classes).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("72", search.getStringExtra("goods_classify_id"));
    }

    @Test
    public void theShopDetailsShowItsCodeAndPapersAndRouteThereFromTheFirstFix() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        NewShopActivity shop = shop(main);
        tap(shop, R.id.newshop_detail_shop_details);
        Activity details = AppDriver.follow(shop);
        assertTrue(details instanceof ShopDetailsActivity);
        assertEquals("7", sent("store/info").field("store_id"));
        assertTrue(texts(details).containsAll(asList("东鹏瓷砖旗舰店", "山东省青岛市市南区香港中路10号", "2018-05-20")));

        tap(details, R.id.shopdetail_rl_phone);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0532-88889999", dial.getDataString());

        tap(details, R.id.shopdetail_rl_shopqr);
        assertTrue(AppDriver.dialog() instanceof ShopQrDialog);
        assertTrue(texts(AppDriver.dialog().getWindow().getDecorView()).contains("东鹏瓷砖旗舰店"));
        AppDriver.dialog().dismiss();

        press(details.getWindow().getDecorView(), "资质信息");
        Intent papers = shadowOf(details).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), papers.getComponent().getClassName());
        assertEquals("http://127.0.0.1/img/store7_licence.png", papers.getStringExtra("licence_file"));

        tap(details, R.id.shopdetail_rl_address);
        assertEquals(36.0671, main.routeEvent.lat, 0);
        assertEquals(120.3826, main.routeEvent.lng, 0);
        BaseApplication.locationModular.onLocationChanged(fix(36.1, 120.4));
        AppDriver.settle();
        assertEquals("36.1", preferences.readLat());
        // the route page opens once: a later fix no longer reaches the main screen
        BaseApplication.locationModular.onLocationChanged(fix(36.2, 120.5));
        assertEquals("36.1", preferences.readLat());
    }

    static AMapLocation fix(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return fix;
    }
}
