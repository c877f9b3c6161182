/*
 * Robolectric tests of the classify tab: each test opens MainActivity against ShopServer and
 * reaches the ClassfyFragment through the tab button or a home-page icon. It taps through the
 * fragment's lists and pop-ups and checks the fields of the goods/index,
 * goods_classify/subordinate and cart/create requests the server recorded. openTab fills main and
 * tab, which goodsRow, openPanel and pick rely on, so it must run before them in each test. The
 * token saved in setUp is the one the add-to-cart request is checked to carry.
 */
package com.lc.jijiancai;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.fragment.ClassfyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Classify tab: first-level categories, the second-level panel with its tags, the sort, attribute
 * and brand pop-ups, the keyword filter and the quick add to cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyJobsTest {

    /**
     * Set by openTab; tab is the root view of the ClassfyFragment found among the main screen's
     * fragments.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
        BaseApplication.BasePreferences.saveToken("tok-1");
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    /** Opens the classify tab of the main screen, as a user taps it. */
    private void openTab() {
        main = AppDriver.start(MainActivity.class, null);
        // Clicks the second navigation button, then settles pending work so that the fragment's
        // view and its first requests exist before the search.
        main.findViewById(R.id.navigation2).performClick();
        AppDriver.settle();
        // If several ClassfyFragment instances are present, the view of the last one is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassfyFragment) {
                tab = fragment.getView();
            }
        }
    }

    /** The goods row of the panel that shows the name. */
    private View goodsRow(String name) {
        // rv_right holds the panel's header and goods rows, and row picks the row that shows the
        // given text.
        return row(tab.findViewById(R.id.rv_right), name);
    }

    /** Opens the panel of the second-level category 室内瓷砖. */
    private void openPanel() {
        openTab();
        tap(row(tab.findViewById(R.id.classfy_right_recycler), "室内瓷砖"));
    }

    /** Taps a tab of the panel's header and then the pop-up's row with the text. */
    private void pick(int tabId, String text) {
        // The header tabs sit inside rv_right, so the id is searched there rather than in the
        // whole tab.
        tab.findViewById(R.id.rv_right).findViewById(tabId).performClick();
        // After 250 ms the pop-up is showing, and the application's latest pop-up window is the
        // one this tap opened.
        AppDriver.pass(250);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tap(row(popup.getContentView().findViewById(R.id.recyclerview), text));
        // Picking a row must close the pop-up.
        assertFalse(popup.isShowing());
    }

    private ShopServer.Received goods() {
        // The latest goods/index request, whose fields reflect every filter applied so far.
        return ShopServer.current().last("goods/index");
    }

    @Test
    public void aCategoryOpensItsGoodsThatThePopupsFilterAndOneGoesIntoTheCart() {
        openTab();
        assertTrue(AppDriver.texts(tab.findViewById(R.id.classfy_left_lstview)).containsAll(Arrays.asList("瓷砖地板", "油漆涂料")));
        // The first category's children load at once with parent_id 1, and choosing 油漆涂料 reloads
        // them with 2.
        assertEquals("1", ShopServer.current().last("goods_classify/subordinate").field("parent_id"));
        tap(row(tab.findViewById(R.id.classfy_left_lstview), "油漆涂料"));
        assertEquals("2", ShopServer.current().last("goods_classify/subordinate").field("parent_id"));

        tap(row(tab.findViewById(R.id.classfy_right_recycler), "木地板"));
        // Opening 木地板 loads its goods with classify id 121 and sorted by price.
        assertEquals("121", goods().field("goods_classify_id"));
        assertEquals("price", goods().field("parameter"));
        assertTrue(AppDriver.texts(tab.findViewById(R.id.rv_left)).contains("木地板"));
        assertTrue(AppDriver.texts(tab.findViewById(R.id.rv_right)).containsAll(Arrays.asList("实木地板(3)", "仿古地砖 600x600")));

        ViewGroup tags = tab.findViewById(R.id.rv_right).findViewById(R.id.tag_layout);
        // The second tag switches the goods to id 122, and the later pop-up filters keep that id,
        // as the check after the brand pick shows.
        tags.getChildAt(1).performClick();
        AppDriver.settle();
        assertEquals("122", goods().field("goods_classify_id"));

        // Each pick adds one more field to the next goods/index request: the sort parameter, the
        // attr text, then the brand id.
        pick(R.id.ll_order, "销量最高");
        assertEquals("sales_volume", goods().field("parameter"));
        pick(R.id.ll_attr, "精选之选");
        assertEquals("精选之选", goods().field("attr"));
        pick(R.id.ll_brand, "马可波罗");
        assertEquals("12", goods().field("brand_id"));
        assertEquals("122", goods().field("goods_classify_id"));

        // The quick add sends one unit of goods 103 with the saved token.
        goodsRow("防水涂料 20kg").findViewById(R.id.iv_add).performClick();
        AppDriver.settle();
        ShopServer.Received add = ShopServer.current().last("cart/create");
        assertEquals("103", add.field("goods_id"));
        assertEquals("1", add.field("number"));
        assertEquals("tok-1", add.header("token"));
        assertEquals("加入购物车成功", AppDriver.toast());
    }

    @Test
    public void theNoGoodsRowGoesOnceAnotherSortListsGoods() {
        // The answers give an empty goods list first, so the panel shows the no-goods row.
        AppDriver.answers("classify/emptylist");
        openPanel();
        assertTrue(AppDriver.texts(tab.findViewById(R.id.rv_right)).contains("暂无商品信息哦~"));

        // With the shop.data property cleared, the new sort request lists goods; the shown rows
        // are passed as the failure message.
        System.clearProperty("shop.data");
        pick(R.id.ll_order, "销量最高");
        String shown = AppDriver.texts(tab.findViewById(R.id.rv_right)).toString();
        assertFalse(shown, shown.contains("暂无商品信息哦~"));
        assertTrue(shown, shown.contains("仿古地砖 600x600"));
    }

    @Test
    public void aSalesmanMayNotAdd() {
        openPanel();
        // The identity changes only after the panel is open, so the add tap is the first step
        // affected by it.
        BaseApplication.BasePreferences.saveIdentity(1);
        goodsRow("防水涂料 20kg").findViewById(R.id.iv_add).performClick();
        AppDriver.settle();
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        // The refusal happens in the app: no cart/create request reaches the server.
        assertNull(ShopServer.current().last("cart/create"));
    }

    @Test
    public void theKeywordFiltersThePanelAndClosingItDropsTheFilters() {
        openPanel();
        // The brand is chosen first, to show that the keyword search keeps it together with the
        // category.
        pick(R.id.ll_brand, "东鹏瓷砖");
        EditText keyword = tab.findViewById(R.id.et);
        assertTrue(keyword.isEnabled());
        keyword.setText("地砖");
        // Acts as the keyboard's search key, which sends the filtered request.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertEquals("地砖", goods().field("keyword"));
        assertEquals("11", goods().field("brand_id"));
        assertEquals("111", goods().field("goods_classify_id"));

        // Cancelling disables the field, shows the search label again and reloads goods with the
        // keyword and brand emptied.
        tab.findViewById(R.id.classfy_cancle_layout).performClick();
        AppDriver.settle();
        assertFalse(keyword.isEnabled());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.search_tv).getVisibility());
        assertEquals("", goods().field("keyword"));
        assertEquals("", goods().field("brand_id"));
    }

    @Test
    public void aHomeCategoryIconOpensTheTabOnThatCategory() {
        main = AppDriver.start(MainActivity.class, null);
        RecyclerView home = main.findViewById(R.id.recycler_home);
        // The second 查看分类 label's parent is the icon clicked; its category is the one requested
        // with parent_id 2 below.
        AppDriver.scrollTo(home, "查看分类");
        ((View) AppDriver.findAll(home, "查看分类").get(1).getParent()).performClick();
        AppDriver.pass(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassfyFragment) {
                // Each ClassfyFragment found must be visible, which shows that the tab switched.
                assertFalse(fragment.isHidden());
            }
        }
        assertEquals("2", ShopServer.current().last("goods_classify/subordinate").field("parent_id"));
    }

    @Test
    public void theSearchLabelOpensTheSearchScreen() {
        openTab();
        TextView label = tab.findViewById(R.id.search_tv);
        assertEquals("搜索商品", label.getText().toString());
        // On this tab the label starts SearchActivity instead of enabling the keyword field.
        label.performClick();
        assertEquals(com.lc.jijiancai.activity.SearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
