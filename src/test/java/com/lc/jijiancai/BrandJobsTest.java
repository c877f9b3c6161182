package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.activity.BrandChoiceActivity;
import com.lc.jijiancai.jjc.activity.BrandGoodListActivity;
import com.lc.jijiancai.jjc.activity.BrandScreeningActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Brands from the home page: choosing brands (精选品牌), the goods of the chosen brands with their
 * add to cart, and one brand's goods (a brand logo).
 */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest extends HomeScreens {

    /** Home › the 精选品牌 header. */
    private BrandChoiceActivity choice() {
        MainActivity main = home();
        // The tap goes to the parent of the matching text view, not to the text itself, after
        // scrollTo has scrolled the home list until a row shows the header.
        tap((View) scrollTo(list(main), "精选品牌").getParent());
        // follow starts the screen the home activity asked to open last. The result is null if the
        // tap opened nothing, and the cast fails if it opened a different screen.
        return (BrandChoiceActivity) AppDriver.follow(main);
    }

    /** Home › the brand's logo. */
    private BrandGoodListActivity brandFromHome(String name) {
        MainActivity main = home();
        tap((View) scrollTo(list(main), name).getParent());
        return (BrandGoodListActivity) AppDriver.follow(main);
    }

    /**
     * Ticks two brands and confirms with performClick. Nothing settles between the click and
     * follow, which only reads the intent the click recorded and settles after starting the next
     * screen.
     */
    private BrandScreeningActivity screening() {
        BrandChoiceActivity choice = choice();
        tap(root(choice), "马可波罗");
        tap(root(choice), "立邦");
        choice.findViewById(R.id.brand_choice_tv_ok).performClick();
        return (BrandScreeningActivity) AppDriver.follow(choice);
    }

    /**
     * AppDriver.row looks for a child row showing the name, scrolling the adapter one position at
     * a time, and fails once every position has been tried.
     */
    private static View row(Activity activity, String name) {
        return AppDriver.row(activity.findViewById(R.id.brand_recyclerView), name);
    }

    private static boolean listed(String brand) {
        for (ShopServer.Received r : ShopServer.current().received()) {
            if ("goods/index".equals(r.inlet) && brand.equals(r.field("brand_id"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chosenBrandsEachGetATabOfGoodsAndOneGoesIntoTheCart() {
        BrandChoiceActivity choice = choice();
        assertEquals("android", ShopServer.current().last("home/brand_list").field("type"));
        List<String> shown = AppDriver.texts(choice.findViewById(R.id.brand_choice__rec));
        // Category headers and brand names come back as one flat list of texts, so containsAll
        // checks both kinds without depending on their order.
        assertTrue(shown.containsAll(Arrays.asList("瓷砖地板", "马可波罗", "油漆涂料", "立邦")));

        tap(root(choice), "马可波罗");
        tap(root(choice), "立邦");
        choice.findViewById(R.id.brand_choice_tv_ok).performClick();
        BrandScreeningActivity screening = (BrandScreeningActivity) AppDriver.follow(choice);
        assertEquals(Arrays.asList("马可波罗", "立邦"), AppDriver.texts(screening.findViewById(R.id.brand_tablayout)));
        // Each chosen brand's tab sent its own goods request, one with brand_id 12 and one with
        // 21.
        assertTrue(listed("12") && listed("21"));
        assertEquals("3", ((TextView) screening.findViewById(R.id.home_carnumber)).getText().toString());

        // After the clear, the cart/create and cart/number lookups can only match requests sent by
        // this add-to-cart click.
        ShopServer.current().clear();
        row(screening, "防水涂料 20kg").findViewById(R.id.item_brand_addcar_img).performClick();
        // performClick does not settle, so settle lets the add request and the cart count request
        // that follows it finish before they are read.
        AppDriver.settle();
        ShopServer.Received add = ShopServer.current().last("cart/create");
        assertEquals("103", add.field("goods_id"));
        assertEquals("1", add.field("number"));
        assertEquals("加入购物车成功", AppDriver.toast());
        assertEquals("tok-1", ShopServer.current().last("cart/number").header("token"));
    }

    @Test
    public void withNoBrandChosenConfirmAsksForOneAndResetClearsTheChoice() {
        BrandChoiceActivity choice = choice();
        choice.findViewById(R.id.brand_choice_tv_ok).performClick();
        assertEquals("请选择品牌~", AppDriver.toast());
        // getNextStartedActivity removes the intent it returns, so each null check covers only
        // what happened since the previous check.
        assertNull(shadowOf(choice).getNextStartedActivity());

        // Tapping the same brand twice ticks it and then unticks it, leaving nothing chosen, so
        // confirm again opens no screen.
        tap(root(choice), "立邦");
        tap(root(choice), "立邦");
        choice.findViewById(R.id.brand_choice_tv_ok).performClick();
        assertNull(shadowOf(choice).getNextStartedActivity());

        // A brand is ticked and then reset. After the reset, confirm behaves as it does with no
        // choice and shows the same prompt.
        tap(root(choice), "多乐士");
        choice.findViewById(R.id.brand_choice_tv_on).performClick();
        AppDriver.settle();
        choice.findViewById(R.id.brand_choice_tv_ok).performClick();
        assertNull(shadowOf(choice).getNextStartedActivity());
        assertEquals("请选择品牌~", AppDriver.toast());
    }

    @Test
    public void moreShowsTheNinthBrandOfACategory() {
        BrandChoiceActivity choice = choice();
        assertTrue(!AppDriver.texts(choice.findViewById(R.id.brand_choice__rec)).contains("德尔"));
        ArrayList<View> more = new ArrayList<>();
        // findViewsWithText matches text case-insensitively as a substring, and exactly one match
        // is required before its parent is clicked.
        choice.getWindow().getDecorView().findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, more.size());
        ((View) more.get(0).getParent()).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(choice.findViewById(R.id.brand_choice__rec)).contains("德尔"));
    }

    /**
     * Positions from MainItem events received while this object is registered with EventBus.
     */
    private final List<Integer> tabs = new ArrayList<>();

    @Subscribe
    public void onMainItem(MainItem item) {
        tabs.add(item.position);
    }

    @Test
    public void aSalesmanMayNotAddAndTheCartButtonGoesToTheCartTab() {
        BrandScreeningActivity screening = screening();
        // The identity is saved after the screen is open, so the add-to-cart handler must read it
        // when the click happens. With identity 1 the add is refused.
        BaseApplication.BasePreferences.saveIdentity(1);
        ShopServer.current().clear();
        row(screening, "防水涂料 20kg").findViewById(R.id.item_brand_addcar_img).performClick();
        AppDriver.settle();
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        // last returns null when no request reached the inlet since the clear, which proves no add
        // was sent.
        assertNull(ShopServer.current().last("cart/create"));

        // The object is registered only around the click, so events from other moments stay out of
        // tabs. EventBus's default mode calls the subscriber on the posting thread, during
        // performClick itself.
        EventBus.getDefault().register(this);
        screening.findViewById(R.id.home_addcar).performClick();
        EventBus.getDefault().unregister(this);
        // The cart button posted exactly one event, for position 3, and finished the screening
        // screen.
        assertEquals(Arrays.asList(3), tabs);
        assertTrue(screening.isFinishing());
    }

    @Test
    public void aBrandLogoListsThatBrandsGoodsAndAGoodsOpensItsDetails() {
        BrandGoodListActivity list = brandFromHome("东鹏瓷砖");
        assertEquals("东鹏瓷砖", ((TextView) list.findViewById(R.id.title_name)).getText().toString());
        ShopServer.Received request = ShopServer.current().last("goods/index");
        // The logo's list asks for page 1 of brand 11's goods.
        assertEquals("11", request.field("brand_id"));
        assertEquals("1", request.field("page"));
        assertTrue(AppDriver.texts(list.findViewById(R.id.brand_recyclerView)).containsAll(Arrays.asList("仿古地砖 600x600", "月销36件")));

        row(list, "抛光墙砖 300x600").performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the goods id under the extra key integral_order_id.
        assertEquals("102", details.getStringExtra("integral_order_id"));
    }

    @Test
    public void aBrandWithoutGoodsShowsTheEmptyNote() {
        // Inlets that have a file in this folder are answered from it. It is set before any screen
        // starts, so the first goods request already uses it.
        AppDriver.answers("classify/nogoods");
        BrandGoodListActivity list = brandFromHome("立邦漆");
        assertEquals("12", ShopServer.current().last("goods/index").field("brand_id"));
        // The empty note is shown inside the recycler view itself.
        assertTrue(AppDriver.texts(list.findViewById(R.id.brand_recyclerView)).contains("暂无品牌商品哦～"));
    }
}
