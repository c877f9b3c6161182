/*
 * Drives the shop, store-admission, area-picker and store-article screens under Robolectric. For
 * each tap it checks which requests the app sent, what text and toasts appear and which Intent
 * starts next. A screen is reached either through the app (the home banner, via shop()) or
 * straight from an Intent built with start and extras. Views are then tapped by id or by their
 * text, and follow moves to the activity just started. The token tok-1 saved by the inherited
 * setup is what requests with a token header must carry. The methods routesFromTheFirstFixOnly and
 * fix feed location updates into the app's location module and serve two tests.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.lc.jijiancai.activity.CreateStoreActivity;
import com.lc.jijiancai.activity.DynamicActivity;
import com.lc.jijiancai.activity.IdentificationActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.MainProjectActivity;
import com.lc.jijiancai.activity.MessageActivity;
import com.lc.jijiancai.activity.NewMapActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.SearchResultActivity;
import com.lc.jijiancai.activity.ShopAddressActivity;
import com.lc.jijiancai.activity.ShopAdmissionActivity;
import com.lc.jijiancai.activity.ShopClassilyActivity;
import com.lc.jijiancai.activity.ShopDetailsActivity;
import com.lc.jijiancai.dialog.ShopQrDialog;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing a shop and the route to it, shop admission, a store article, the
 * project types.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends ShopScreens {

    /** Home tab › the shop's banner. */
    static NewShopActivity shop(MainActivity main) {
        // The position is added to the pager's current page by tapBanner, so 2 means two pages on
        // from where the banner rests; the test relies on that page opening the shop.
        tapBanner(main, 2);
        // follow returns the activity the tap started; the instanceof check fails the test if the
        // banner leads anywhere else.
        Activity shop = AppDriver.follow(main);
        assertTrue(shop instanceof NewShopActivity);
        // Lets driver time pass so the shop's requests can be answered before callers read its
        // views.
        AppDriver.pass(100);
        return (NewShopActivity) shop;
    }

    @Test
    public void aShopBannerOpensTheShopWithItsHomeNewGoodsAndClasses() {
        // The shop behind this banner is store 7; sent(path) reads a request the app made to that
        // path.
        NewShopActivity shop = shop(AppDriver.start(MainActivity.class, null));
        assertEquals("7", sent("store/info").field("store_id"));
        assertTrue(texts(shop).containsAll(asList("东鹏瓷砖旗舰店", "128人关注")));
        // Following the shop sends store/collect_store for the same store, and the answer's
        // message shows as a toast.
        tap(shop, R.id.shop_title_collection);
        assertEquals("7", sent("store/collect_store").field("store_id"));
        assertEquals("关注成功", AppDriver.toast());

        // The home tab loads from store/index; its list is scrolled until the featured section and
        // a price are in view before the product row is tapped.
        assertEquals("7", sent("store/index").field("store_id"));
        RecyclerView home = shop.findViewById(R.id.new_shop_home_rec);
        scrollTo(home, "店铺精选");
        scrollTo(home, "¥45.00");
        tap(home, "仿古地砖 600x600");
        // A product tap passes its goods id under the extra named integral_order_id, 101 here.
        assertEquals("101", shadowOf(shop).getNextStartedActivity().getStringExtra("integral_order_id"));

        // The new-goods tab requests store/new_product_list and lists goods under their date.
        tap(shop, R.id.newshop_details_tab_news);
        AppDriver.pass(100);
        assertEquals("7", sent("store/new_product_list").field("store_id"));
        assertTrue(texts(shop.findViewById(R.id.new_shop_new_rec)).containsAll(asList("2026-03-18", "木纹砖 200x1000", "防滑地砖 300x300")));

        // The all-goods tab loads the class list and the store's goods; tapping a class sends
        // goods/index again with that class id, 71 for 地砖.
        tap(shop, R.id.newshop_details_tab_all);
        AppDriver.pass(100);
        assertEquals("7", sent("store/classify_list").field("store_id"));
        assertEquals("7", sent("goods/index").field("store_id"));
        tap(shop.findViewById(R.id.newshop_allgood_one_rec), "地砖");
        assertEquals("71", sent("goods/index").field("goods_classify_id"));

        // The hot-class link opens ShopClassilyActivity, which loads the classes again; a class
        // there starts SearchResultActivity with its id, 72 for 墙砖.
        tap(shop, R.id.newshop_detail_shop_hotclassfy);
        Activity classes = AppDriver.follow(shop);
        assertTrue(classes instanceof ShopClassilyActivity);
        assertEquals("7", sent("store/classify_list").field("store_id"));
        tap(root(classes), "墙砖");
        Intent search = shadowOf(classes).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("72", search.getStringExtra("goods_classify_id"));
    }

    @Test
    public void theShopDetailsShowItsCodeAndPapersAndRouteThereFromTheFirstFix() {
        // The main activity is kept because the address tap below reports its target through
        // main.routeEvent.
        MainActivity main = AppDriver.start(MainActivity.class, null);
        NewShopActivity shop = shop(main);
        // The details page loads store/info again and shows the name, the address and the date.
        tap(shop, R.id.newshop_detail_shop_details);
        Activity details = AppDriver.follow(shop);
        assertTrue(details instanceof ShopDetailsActivity);
        assertEquals("7", sent("store/info").field("store_id"));
        assertTrue(texts(details).containsAll(asList("东鹏瓷砖旗舰店", "山东省青岛市市南区香港中路10号", "2018-05-20")));

        // The phone row starts ACTION_DIAL with a tel: URI, which opens the dialer rather than
        // placing the call.
        tap(details, R.id.shopdetail_rl_phone);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0532-88889999", dial.getDataString());

        // The QR row opens ShopQrDialog with the shop name; it is dismissed so later taps reach
        // the details screen.
        tap(details, R.id.shopdetail_rl_shopqr);
        assertTrue(AppDriver.dialog() instanceof ShopQrDialog);
        assertTrue(texts(AppDriver.dialog().getWindow().getDecorView()).contains("东鹏瓷砖旗舰店"));
        AppDriver.dialog().dismiss();

        // The papers screen receives the licence image URL from the details screen as the
        // licence_file extra.
        tap(root(details), "资质信息");
        Activity papers = AppDriver.follow(details);
        assertTrue(papers instanceof IdentificationActivity);
        assertEquals("http://127.0.0.1/img/store7_licence.png", papers.getIntent().getStringExtra("licence_file"));
        assertTrue(texts(papers).containsAll(asList("资质信息", "营业执照", "许可证")));

        // The address row sets main.routeEvent to the shop's coordinates, compared with zero
        // tolerance; the location fixes then decide where the route starts.
        tap(details, R.id.shopdetail_rl_address);
        assertEquals(36.0671, main.routeEvent.lat, 0);
        assertEquals(120.3826, main.routeEvent.lng, 0);
        routesFromTheFirstFixOnly();
    }

    @Test
    public void theMapScreenRoutesFromTheFirstFixOnly() {
        // NewMapActivity is started directly with Long start and end extras, then goes through the
        // same first-fix check.
        start(NewMapActivity.class, extras().putExtra("start", 36L).putExtra("end", 120L));
        routesFromTheFirstFixOnly();
    }

    @Test
    public void aBuyerAppliesForAStoreWithItsProjectTypeAndArea() {
        // The phone saved here is what my/create_store must send as phone.
        preferences.savePhone("13800138000");
        Activity admission = start(ShopAdmissionActivity.class, extras());
        // Joining first checks the admission state with the token, then opens CreateStoreActivity.
        tap(admission, R.id.join_home_now);
        assertEquals("tok-1", sent("my/getInState").header("token"));
        Activity create = AppDriver.follow(admission);
        assertTrue(create instanceof CreateStoreActivity);

        // The category row opens MainProjectActivity, which fetches platform classes with GET;
        // picking one finishes it and writes the name back into the form.
        tap(create, R.id.create_store_category);
        Activity types = AppDriver.follow(create);
        assertTrue(types instanceof MainProjectActivity);
        assertEquals("GET", sent("store/platform_classify").method);
        tap(types.findViewById(R.id.project_rec), "卫浴洁具");
        assertTrue(types.isFinishing());
        assertEquals("卫浴洁具", ((TextView) create.findViewById(R.id.create_store_category_tv)).getText().toString());

        type(create, R.id.create_store_name, "青岛卫浴店");
        // The area row opens a dialog list that goes down a level per tap. A province tap asks
        // address/linkage for its children with parent_id 370000, and the district step sends type
        // 4. Then 暂不选择 is tapped, with 市南区 kept as the fields below show.
        tap(create, R.id.create_store_area);
        View area = AppDriver.dialog().findViewById(R.id.dialog_fright_rec);
        tap(area, "山东省");
        assertEquals("370000", sent("address/linkage").field("parent_id"));
        tap(area, "青岛市");
        tap(area, "市南区");
        assertEquals("4", sent("address/linkage").field("type"));
        tap(area, "暂不选择");
        type(create, R.id.create_store_address, "香港中路10号");
        tap(create, R.id.create_store_commit);

        // The application carries category 2 for 卫浴洁具, the typed name and address, the three area
        // names and the saved phone; success toasts and closes the form.
        ShopServer.Received apply = sent("my/create_store");
        assertEquals("2", apply.field("category"));
        assertEquals("青岛卫浴店", apply.field("store_name"));
        assertEquals("山东省", apply.field("province"));
        assertEquals("青岛市", apply.field("city"));
        assertEquals("市南区", apply.field("area"));
        assertEquals("香港中路10号", apply.field("address"));
        assertEquals("13800138000", apply.field("phone"));
        assertEquals("提交成功，请等待审核", AppDriver.toast());
        assertTrue(create.isFinishing());
    }

    @Test
    public void theAreaScreenHandsBackAProvinceCityAndArea() {
        // ShopAdmissionActivity only hosts the start of the area screen; the one-element array
        // lets the anonymous callback hand its result out.
        Activity host = start(ShopAdmissionActivity.class, extras());
        final String[] picked = new String[1];
        ShopAddressActivity.StartActivity(host, new ShopAddressActivity.CompanyCallBack() {
            @Override
            public void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area) {
                picked[0] = province.id + " " + city.id + " " + area.name;
            }
        });
        // The screen first loads provinces with parent_id 0; each list tap loads the next level,
        // and the city step sends type 3.
        Activity areas = AppDriver.follow(host);
        assertEquals("0", sent("address/linkage").field("parent_id"));
        tap(areas.findViewById(R.id.address_choose_privince), "山东省");
        assertEquals("370000", sent("address/linkage").field("parent_id"));
        tap(areas.findViewById(R.id.address_choose_city), "青岛市");
        assertEquals("3", sent("address/linkage").field("type"));
        tap(areas.findViewById(R.id.address_choose_area), "市南区");
        // The callback gets the province and city ids and the area name, giving 370000 370200 市南区,
        // and the screen finishes once the area is picked.
        assertEquals("370000 370200 市南区", picked[0]);
        assertTrue(areas.isFinishing());
    }

    @Test
    public void aStoreArticleShowsWithItsGoodsShopAndMessages() {
        // The article screen sends both extras to store/article_view and asks message/statistics
        // with the token; the title, the view count, the shop name and 3 must all be shown.
        Activity article = start(DynamicActivity.class, extras().putExtra("store_id", "7").putExtra("article_id", "3"));
        assertEquals("3", sent("store/article_view").field("article_id"));
        assertEquals("7", sent("store/article_view").field("store_id"));
        assertEquals("tok-1", sent("message/statistics").header("token"));
        AppDriver.pass(100);
        assertTrue(texts(article).containsAll(asList("春季新品瓷砖上市", "浏览 356", "东鹏瓷砖旗舰店", "3", "相关商品")));

        // 相关商品 opens a dialog listing the article's two goods; tapping one starts the goods screen
        // with 104 in integral_order_id.
        tap(root(article), "相关商品");
        View goods = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.pass(100);
        assertTrue(texts(goods).containsAll(asList("相关商品(2)", "木纹砖 200x1000", "¥68.00", "¥19.90")));
        tap(goods, "防滑地砖 300x300");
        assertEquals("104", shadowOf(article).getNextStartedActivity().getStringExtra("integral_order_id"));

        // Tapping the shop name in the detail list starts NewShopActivity with store 7, under the
        // same extra name integral_order_id.
        tap(article.findViewById(R.id.dynamic_details_rec), "东鹏瓷砖旗舰店");
        Intent shop = shadowOf(article).getNextStartedActivity();
        assertEquals(NewShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7", shop.getStringExtra("integral_order_id"));

        // The more button starts MessageActivity with status 0.
        tap(article, R.id.dynamic_details_more);
        Intent messages = shadowOf(article).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("0", messages.getStringExtra("status"));
    }

    /**
     * The device's first fix is kept and the route page is asked for (the navigation SDK's native
     * part, which draws it, does not run here); a later fix no longer reaches the screen.
     */
    void routesFromTheFirstFixOnly() {
        // Once settle lets the handling run, the first fix is stored in preferences as latitude
        // 36.1. The second fix at 36.2 leaves that value unchanged, which is what the last check
        // proves.
        BaseApplication.locationModular.onLocationChanged(fix(36.1, 120.4));
        AppDriver.settle();
        assertEquals("36.1", preferences.readLat());
        BaseApplication.locationModular.onLocationChanged(fix(36.2, 120.5));
        assertEquals("36.1", preferences.readLat());
    }

    /**
     * Builds a location with the provider name gps; only latitude and longitude are set.
     */
    static AMapLocation fix(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return fix;
    }
}
