/*
 * Tests that open the home page's limited-time sale header, its zone tiles and the
 * restricted-quantity sale, then check two things: the requests each screen sends, and the goods
 * screen it starts. Each test drives the screens through AppDriver taps and text lookups. It reads
 * the latest recorded request for a path with ShopServer.current().last(path), and it checks the
 * started Intent with started(). Screens are reached from home(), so each test first builds the
 * home page and then follows the screen the tap opened.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.NewRushActivity;
import com.lc.jijiancai.jjc.activity.NewStoresActivity;
import com.lc.jijiancai.jjc.activity.RestrictAmountBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.find;
import static com.lc.jijiancai.AppDriver.findAll;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The limited-time sale, the zone lists and the restricted-quantity sale, opened
 * from the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneJobsTest extends HomeScreens {

    /**
     * Taps the parent of the position-th "进入专区" label, because the tile is that parent, and
     * asserts the screen followed from main is of the given class. In these tests, position 0
     * gives NewStoresActivity and position 2 gives RestrictAmountBuyActivity.
     */
    private Activity openTile(MainActivity main, int position, Class<?> screen) {
        tap((View) findAll(list(main), "进入专区").get(position).getParent());
        Activity opened = AppDriver.follow(main);
        assertTrue(screen.isInstance(opened));
        return opened;
    }

    /**
     * The goods id travels in the extra "integral_order_id" and the kind in "intType". Because
     * getIntExtra defaults to 0, a missing "intType" fails only when type is not 0.
     */
    private static void assertOpensGoods(Activity from, String goodsId, int type) {
        Intent goods = started(from);
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(goodsId, goods.getStringExtra("integral_order_id"));
        assertEquals(type, goods.getIntExtra("intType", 0));
    }

    /**
     * The header's "更多" is scrolled into view before the tap. The screen must then fetch the
     * classify list and round "7", show its goods, and open goods 101 with type 2 from the "抢购中"
     * button.
     */
    @Test
    public void theLimitedSaleHeaderOpensTheRunningRoundAndItsGoods() {
        MainActivity main = home();
        tap(scrollTo(list(main), "更多"));
        Activity rush = AppDriver.follow(main);
        assertTrue(rush instanceof NewRushActivity);
        assertTrue(ShopServer.current().last("time_limit/classify") != null);
        assertEquals("7", ShopServer.current().last("time_limit/index").field("limit_id"));
        List<String> shown = AppDriver.texts(rush.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("仿古地砖 600x600") && shown.contains("¥99.00/片"));

        tap(root(rush), "抢购中");
        assertOpensGoods(rush, "101", 2);
    }

    @Test
    public void theFirstTileOpensTheNewGoodsZoneInTheChosenOrder() {
        Activity zone = openTile(home(), 0, NewStoresActivity.class);
        ShopServer.Received asked = ShopServer.current().last("goods/index");
        assertEquals("new", asked.field("zone"));
        assertEquals("type", asked.field("parameter"));
        assertTrue(AppDriver.texts(zone.getWindow().getDecorView()).contains("最新产品上架专区"));

        // Choosing "价格" changes the sort field "parameter" from "type" to "price".
        tap(root(zone), "价格");
        assertEquals("price", ShopServer.current().last("goods/index").field("parameter"));
        EditText search = zone.findViewById(R.id.new_search_et);
        search.setText("地砖");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search's request complete before the last request is read.
        AppDriver.settle();
        asked = ShopServer.current().last("goods/index");
        assertEquals("地砖", asked.field("keyword"));
        // The search keeps the chosen "price" order rather than going back to "type".
        assertEquals("price", asked.field("parameter"));

        tap(root(zone), "抛光墙砖 300x600");
        Intent goods = started(zone);
        assertEquals("102", goods.getStringExtra("integral_order_id"));
    }

    /**
     * On this screen, "智能马桶盖" starts nothing (the goods shown as "已抢完" in this data). "卫浴花洒套装"
     * opens goods 109 with type 1.
     */
    @Test
    public void theThirdTileOpensTheRestrictedSaleWhereOnlyGoodsInStockOpen() {
        Activity sale = openTile(home(), 2, RestrictAmountBuyActivity.class);
        assertEquals("1", ShopServer.current().last("goods/grad_goods").field("page"));
        View screen = sale.getWindow().getDecorView();
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.toString(), shown.contains("8折 限购2套") && shown.contains("8.5折 已抢完"));

        tap(itemOf(screen, "智能马桶盖"));
        assertNull(started(sale));
        tap(itemOf(screen, "卫浴花洒套装"));
        assertOpensGoods(sale, "109", 1);

        EditText search = sale.findViewById(R.id.search_et);
        search.setText("花洒");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertEquals("花洒", ShopServer.current().last("goods/grad_goods").field("keyword"));
    }

    /**
     * Walks up from the view that shows the name until it reaches the goods_ll row, because the
     * tap belongs to the row. The name must lie inside such a row.
     */
    private static View itemOf(View screen, String name) {
        View view = find(screen, name);
        while (view.getId() != R.id.goods_ll) {
            view = (View) view.getParent();
        }
        return view;
    }
}
