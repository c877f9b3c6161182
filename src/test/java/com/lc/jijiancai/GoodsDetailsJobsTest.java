/*
 * Drives the goods-details page through its everyday jobs, mostly opening it with the base class's
 * details helper, which lets the goods/view answer through only after the page has had a first
 * frame. Each test taps views as a buyer would. It then checks the request that server().last
 * returns for a path, meaning its fields and the token header saved in setUp. It also checks what
 * the page, a dialog or the next started activity shows. Opening a second page inside one test
 * uses details again, so the latch and the controller cleanup in the base class apply to it too.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.HelpCenterActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.PriceReductionActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.dialog.CustomerPhoneDialog;
import com.lc.jijiancai.dialog.DetailsMoreDialog;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods details, favourite, attributes with add to cart / buy now, customer service,
 * price-drop notice and help center, each started the way the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsJobsTest extends GoodsDetailsBase {

    /**
     * Returns ShopServer.current(), the same instance whose dispatch the base setUp wraps. The
     * requests checked here are therefore the ones that passed through the hold latch.
     */
    private static ShopServer server() {
        return ShopServer.current();
    }

    /**
     * Starts from the home screen rather than details(), so the intent under test is the one the
     * home list item really fires, not one built by item().
     */
    @Test
    public void aGoodsItemOpensItsDetailsWithPagesAndRecommendations() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        // scrollTo returns the matching text view, and its parent is cast and tapped so the tap
        // lands on the whole list item.
        tap((View) scrollTo(main.findViewById(R.id.recycler_home), "防水涂料 20kg").getParent());
        // The intent MainActivity recorded is handed to details, which sets the latch, opens the
        // page and releases goods/view only after a 100 ms idle.
        GoodDeatilsActivity page = details(shadowOf(main).getNextStartedActivity());
        // Goods 105 comes from the tapped home item, while the texts checked below are whatever
        // the server answers for that goods/view.
        assertEquals("105", server().last("goods/view").field("goods_id"));
        assertEquals("0", server().last("goods/view").field("is_grad"));
        // The cart count request carries the token saved by the base setUp, which shows the page
        // reads the saved token.
        assertEquals("tok-1", server().last("cart/number").header("token"));
        // assertShows only needs each part to occur somewhere in the page's shown text, so the
        // lone "3" matches anywhere it appears.
        assertShows(shown(page), "仿古地砖 600x600", "¥99.00/片", "月销36件", "产品功能: 防滑耐磨，适合客厅",
                "材质", "瓷质", "评价(2)", "颜色正，铺出来很好看", "加入购物车", "立即购买", "3");

        // Tapping the tab titled 参数 must select page index 2 of the content pager.
        tap(page.mNormalGoodDetailTabs, "参数");
        assertEquals(2, page.mNormalGoodDetailContent.getCurrentItem());
        WebView introduction = page.findViewById(R.id.goods_detail_web);
        // Only the URL ending is compared, tying the introduction web view to goods 105 whatever
        // host precedes it.
        assertTrue(shadowOf(introduction).getLastLoadedUrl().endsWith("goods_view?goods_id=105"));

        RecyclerView list = page.findViewById(R.id.good_details_rec);
        // Recommendations sit at the end of the list, so the test scrolls to the last adapter
        // position and passes 100 ms for them to bind before reading the text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.pass(100);
        assertTrue(shown(page).contains("为你推荐"));
        tap(list, "大理石瓷砖 800x800");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        // Opening the recommended goods through details repeats the latch sequence, and the newest
        // goods/view request must now name 102.
        details(next);
        assertEquals("102", server().last("goods/view").field("goods_id"));
    }

    @Test
    public void theStarCollectsTheGoodsAndATapMoreUncollectsIt() {
        GoodDeatilsActivity page = details();
        // The star is the first child of the collection container; its drawable's resource id is
        // how the collected state is checked after each tap.
        ImageView star = (ImageView) ((ViewGroup) page.findViewById(R.id.normal_good_detail_collection)).getChildAt(0);
        tap(page.findViewById(R.id.normal_good_detail_collection));
        // The first tap on a fresh page collects: goods 101 from item(), store 1 and the saved
        // token.
        ShopServer.Received collect = server().last("goods/collect_goods");
        assertEquals("101", collect.field("goods_id"));
        assertEquals("1", collect.field("store_id"));
        assertEquals("tok-1", collect.header("token"));
        assertEquals("收藏成功", AppDriver.toast());
        assertEquals(R.mipmap.good_details_collect, shadowOf(star.getDrawable()).getCreatedFromResId());

        // A second tap on the same view takes the uncollect path, a different request, and flips
        // the icon back.
        tap(page.findViewById(R.id.normal_good_detail_collection));
        assertEquals("101", server().last("goods/view_collect_goods_delete").field("goods_id"));
        assertEquals("已取消收藏", AppDriver.toast());
        assertEquals(R.mipmap.good_details_nocollect, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    /**
     * Taps the given opening button and expects a GoodAttributeDialog. It then taps each value's
     * text in the order given and returns the still-open dialog for later taps.
     */
    private Dialog chooseSpec(GoodDeatilsActivity page, int button, String... values) {
        tap(page.findViewById(button));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof GoodAttributeDialog);
        for (String value : values) {
            tap(root(dialog), value);
        }
        return dialog;
    }

    @Test
    public void choosingASpecAndCountAddsItToTheCart() {
        GoodDeatilsActivity page = details();
        // Values tapped in order 米白 then 600x600 are joined with a comma into goods_attr
        // "米白,600x600". From the add-to-cart button the lookup carries type 1.
        Dialog dialog = chooseSpec(page, R.id.new_goodcar_addcar, "米白", "600x600");
        ShopServer.Received find = server().last("goods/attr_find");
        assertEquals("101", find.field("goods_id"));
        assertEquals("米白,600x600", find.field("goods_attr"));
        assertEquals("1", find.field("type"));
        // After the lookup the dialog shows the spec's own price, ¥95.00, and item number instead
        // of the page's ¥99.00.
        assertShows(shown(dialog), "¥95.00/片", "商品货号:FG-101-W66", "“米白”,“600x600”");

        // One tap on "+" raises the count from 1 to 2, which is why cart/create must carry number
        // "2".
        tap(root(dialog), "+");
        tap(dialog.findViewById(R.id.good_attribute_add_car));
        ShopServer.Received add = server().last("cart/create");
        assertEquals("101", add.field("goods_id"));
        assertEquals("5001", add.field("products_id"));
        assertEquals("2", add.field("number"));
        assertEquals("米白,600x600", add.field("goods_attr"));
        // attr pairs each group name with its chosen value, while goods_attr keeps only the
        // values.
        assertEquals("颜色:米白,规格:600x600", add.field("attr"));
        assertEquals("tok-1", add.header("token"));
        assertEquals("加入购物车成功", AppDriver.toast());
        // A successful add closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buyingNowConfirmsAnOrderForTheChosenSpec() {
        GoodDeatilsActivity page = details();
        // The same dialog opened from buy now; here the spec 浅灰 with 800x800 must reach attr_find.
        Dialog dialog = chooseSpec(page, R.id.new_gooddetails_buynow, "浅灰", "800x800");
        assertEquals("浅灰,800x800", server().last("goods/attr_find").field("goods_attr"));
        tap(dialog.findViewById(R.id.good_attribute_buy));
        ShopServer.Received order = server().last("cart/common_confirm_order");
        assertEquals("101", order.field("goods_id"));
        assertEquals("5001", order.field("products_id"));
        // No "+" was tapped, so number stays "1". Price is sent as "95.0", the spec price as a
        // plain number, not the ¥95.00 shown.
        assertEquals("1", order.field("number"));
        assertEquals("95.0", order.field("price"));
        assertFalse(dialog.isShowing());
        // follow returns the activity the page started next, which must be the single-item order
        // confirmation carrying goods_id 101.
        Activity confirm = AppDriver.follow(page);
        assertTrue(confirm instanceof NewSingleConfirmOrderActivity);
        assertEquals("101", confirm.getIntent().getStringExtra("goods_id"));
        assertShows(shown(confirm), "仿古地砖 600x600", "张三");
    }

    @Test
    public void thePhoneListDialsAnAreaAndTheChatRunsOnTheStandIn() {
        GoodDeatilsActivity page = details();
        tap(page.findViewById(R.id.normal_good_phone_customer_shop));
        Dialog phones = AppDriver.dialog();
        assertTrue(phones instanceof CustomerPhoneDialog);
        // The phone dialog lists one number per area, each under its own line naming that area.
        assertShows(shown(phones), "联系客服", "如果您是济南用户", "0531-88880001", "如果您是青岛用户", "0532-88880002");
        // Tapping a number must start ACTION_DIAL with the tel: scheme and close the list.
        tap(root(phones), "0532-88880002");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0532-88880002", dial.getDataString());
        assertFalse(phones.isShowing());

        // The hx id and password are saved only after the phone checks, and with them in place the
        // chat button must answer with the 客服暂不可用 toast.
        BaseApplication.BasePreferences.saveHxId("hx-7");
        BaseApplication.BasePreferences.saveHx_password("pw-7");
        tap(page.findViewById(R.id.normal_good_detail_kefu));
        assertEquals("客服暂不可用", AppDriver.toast());
    }

    @Test
    public void thePriceDropNoticeSendsTheExpectedPrice() {
        GoodDeatilsActivity page = details();
        // The price-drop button opens PriceReductionActivity, which must show the current price
        // ¥99.00.
        tap(page.findViewById(R.id.normal_good_title_jjtz));
        Activity notice = AppDriver.follow(page);
        assertTrue(notice instanceof PriceReductionActivity);
        assertTrue(shown(notice).contains("¥99.00"));
        ((EditText) notice.findViewById(R.id.price_reducation_shop_input)).setText("80");
        // Confirming 80 sends it as price, with goods_price "99.0" as the current price. On
        // success the notice toasts and finishes.
        tap(notice.findViewById(R.id.price_reducation_shop_confirm));
        ShopServer.Received sent = server().last("goods/depreciate_goods");
        assertEquals("80", sent.field("price"));
        assertEquals("101", sent.field("goods_id"));
        assertEquals("99.0", sent.field("goods_price"));
        assertEquals("1", sent.field("store_id"));
        assertEquals("tok-1", sent.header("token"));
        assertEquals("订阅成功", AppDriver.toast());
        assertTrue(notice.isFinishing());
    }

    @Test
    public void theMoreMenuOpensTheHelpCenterAndItsArticles() {
        GoodDeatilsActivity page = details();
        // The more button opens DetailsMoreDialog, and its help entry leads to HelpCenterActivity.
        tap(page.findViewById(R.id.good_details_other));
        Dialog more = AppDriver.dialog();
        assertTrue(more instanceof DetailsMoreDialog);
        tap(more.findViewById(R.id.dialog_details_more_help));
        Activity help = AppDriver.follow(page);
        assertTrue(help instanceof HelpCenterActivity);
        // Opening the help center must have requested setting/help_center; its answer fills the
        // groups and articles checked next.
        assertNotNull(server().last("setting/help_center"));
        assertShows(shown(help), "帮助中心", "购物指南", "如何下单", "售后服务", "退换货说明");
        // A tapped article opens WebActivity titled with the article name, loading a URL that ends
        // with its article_id, 41.
        tap(root(help), "退换货说明");
        Activity article = AppDriver.follow(help);
        assertTrue(article instanceof WebActivity);
        assertEquals("退换货说明", ((TextView) article.findViewById(R.id.title_name)).getText().toString());
        WebView web = article.findViewById(R.id.helpcenter_list_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("article_id=41"));
    }
}
