/*
 * Walks through the points features as a signed-in user reaches them. These are the home sign-in
 * dialog, the points mall with its sign-in, sorting and search, coupon and goods exchanges, my
 * points with the exchange record, my coupons, and the older details and task screens. Screens
 * open from the My tab or the home page. Each test asserts the request fields read through got and
 * fields, the request count per inlet, the text shown, and the screens started or finished. A
 * successful coupon exchange and the coupon list's use button both finish their screen and show
 * the home tab.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.activity.IntegralDetailsActivity;
import com.lc.jijiancai.activity.IntegralGoodDetailsActivity;
import com.lc.jijiancai.activity.IntegralRecordActivity;
import com.lc.jijiancai.activity.IntegralTaskActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.CouponCommonDialog;
import com.lc.jijiancai.dialog.CouponSucceedDialog;
import com.lc.jijiancai.dialog.HomeCouponDialog;
import com.lc.jijiancai.jjc.activity.JcMyCouponsActivity;
import com.lc.jijiancai.jjc.activity.JjcIntegralShopActivity;
import com.lc.jijiancai.jjc.activity.JjcMyIntegralActivity;
import com.lc.jijiancai.jjc.activity.NewIntegralConfirmOrderActivity;
import com.lc.jijiancai.jjc.dialog.SignDialog;
import com.lc.jijiancai.jjc.fragment.JjcHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.find;
import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.MyScreens.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Daily sign-in, the points mall, exchanging points for a coupon or goods, my points,
 * my coupons and the older points screens, each started as the user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest extends PointsScreens {

    /** Scrolls the points mall down until a row shows the text. */
    static View goods(Activity mall, String name) {
        RecyclerView list = mall.findViewById(R.id.recycler);
        // The list recycles its rows, so the row is scrolled into view before it is looked up by
        // its text.
        scrollTo(list, name);
        return row(list, name);
    }

    /** The named fields of the inlet's last request, joined by "|". */
    static String fields(String inlet, String... names) {
        StringBuilder out = new StringBuilder();
        for (String name : names) {
            // A separator is added only once something is already written, so the values "41", "2"
            // and "张三" join as "41|2|张三" with no leading bar.
            out.append(out.length() > 0 ? "|" : "").append(got(inlet).field(name));
        }
        return out.toString();
    }

    @Test
    public void theHomeSignInDialogSignsIn() {
        // Starting the main screen shows the sign-in dialog at once, before any tap.
        AppDriver.start(MainActivity.class, null);
        Dialog sign = AppDriver.dialog();
        assertTrue(sign instanceof SignDialog);
        assertTrue(shown(sign).contains("立即签到"));

        tap(sign.findViewById(R.id.qiandao_btn));
        // The sign request carries the stored token as a header.
        assertEquals("tok-1", got("integral/sign").header("token"));
        assertEquals("签到成功，积分+10", AppDriver.toast());
        assertFalse(sign.isShowing());
        // After signing in, the dialog closes and the home coupon dialog follows.
        assertTrue(AppDriver.dialog() instanceof HomeCouponDialog);
    }

    @Test
    public void thePointsMallShowsTheSignInAndGoodsAndSortsAndSearches() {
        Activity mall = open(myTab(), "积分商城");
        assertTrue(mall instanceof JjcIntegralShopActivity);
        String page = shown(mall);
        assertTrue(page, page.contains("已连续签到3天"));
        assertTrue(page, page.contains("500"));
        assertTrue(page, page.contains("10元无门槛券"));
        // The goods first load with the default sort "type".
        assertEquals("type", got("integral/goods").field("parameter"));

        tap(mall.findViewById(R.id.sign_btn));
        assertEquals("签到成功，积分+10", AppDriver.toast());
        // Signing in from the mall reloads the points, so the index inlet has been called twice.
        assertEquals(2, count("integral/index"));

        RecyclerView list = mall.findViewById(R.id.recycler);
        // The sort tabs sit in a nested list inside the mall list; choosing price restarts paging
        // at 1.
        tap(row(list.findViewById(R.id.recyclerview), "价格"));
        assertEquals("price", got("integral/goods").field("parameter"));
        assertEquals("1", got("integral/goods").field("page"));

        ((EditText) mall.findViewById(R.id.sousuo_et)).setText("水龙头");
        // A search keeps the price sort chosen before it.
        tap(root(mall), "搜索");
        assertEquals("水龙头", got("integral/goods").field("keywords"));
        assertEquals("price", got("integral/goods").field("parameter"));
    }

    @Test
    public void theHomeMemberBannerAlsoOpensThePointsMall() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        // Both the sign-in dialog and then the coupon dialog must be closed before the home list
        // can be tapped.
        tap(AppDriver.dialog().findViewById(R.id.qiaodao_close));
        tap(AppDriver.dialog().findViewById(R.id.dialog_coupon_close_img));
        tap(scrollTo((RecyclerView) main.findViewById(R.id.recycler_home), "会员积分商城"));
        assertTrue(AppDriver.follow(main) instanceof JjcIntegralShopActivity);
        // The mall loaded its goods on opening.
        assertTrue(got("integral/goods") != null);
    }

    @Test
    public void aCouponIsExchangedForPointsAndUsedOnTheHomePage() {
        MainActivity main = myTab();
        Activity mall = open(main, "积分商城");
        tap(goods(mall, "10元无门槛券"));
        Dialog ask = AppDriver.dialog();
        assertTrue(ask instanceof CouponCommonDialog);
        // The confirmation states the coupon's price in points; confirming sends coupon_id 31 with
        // 100 points.
        assertTrue(shown(ask).contains("100积分"));

        tap(ask.findViewById(R.id.common_dialog_affirm_tv));
        assertEquals("31", got("member_coupon/get").field("coupon_id"));
        assertEquals("100", got("member_coupon/get").field("integral"));
        Dialog done = AppDriver.dialog();
        assertTrue(done instanceof CouponSucceedDialog);
        // The success dialog's texts in order, from the amount and threshold to its two buttons.
        assertEquals("[兑换成功, ￥10, 满0元可用, 10元无门槛券, 有效期至：2027-12-31, 知道了, 去使用]", shown(done));

        // The use button closes the mall and switches the main screen to its home tab.
        tap(done.findViewById(R.id.use_tv));
        assertEquals("去首页逛逛，挑选喜欢的商品吧~", AppDriver.toast());
        assertTrue(mall.isFinishing());
        assertTrue(tabShown(main) instanceof JjcHomeFragment);
    }

    @Test
    public void goodsAreRedeemedFromTheirDetailsThroughTheConfirmScreen() {
        Activity mall = open(myTab(), "积分商城");
        tap(goods(mall, "不锈钢水龙头"));
        Activity details = AppDriver.follow(mall);
        assertTrue(details instanceof IntegralGoodDetailsActivity);
        assertEquals("41", got("integral/view").field("integral_id"));
        assertTrue(shown(details).contains("已兑换15件"));

        // The exchange button opens the confirm screen, which preorders item 41 and fills in the
        // default address.
        tap(details.findViewById(R.id.integral_gooddetails_dh));
        Activity confirm = AppDriver.follow(details);
        assertTrue(confirm instanceof NewIntegralConfirmOrderActivity);
        assertEquals("41", got("integral/preOrder").field("integral_id"));
        assertTrue(shown(confirm).contains("浙江省 杭州市 西湖区 文三路 100号"));

        // One tap on the add button raises the quantity to 2 and the total to 400 points, 200
        // each.
        tap(confirm.findViewById(R.id.integral_order_good_add_tv));
        assertTrue(shown(confirm).contains("400积分"));
        ((EditText) confirm.findViewById(R.id.integral_message_et)).setText(" 周末送货 ");
        // The request sends the remark trimmed of its spaces and a from value of "4", in the
        // eleven fields joined by fields.
        tap(confirm.findViewById(R.id.new_integral_confirm_btn));
        assertEquals("41|2|张三|13800000000|浙江省|杭州市|西湖区|文三路|100号|周末送货|4", fields("integral/redemption",
                "integral_id", "number", "name", "phone", "province", "city", "area", "street", "address", "remark", "from"));
        assertEquals("兑换成功", AppDriver.toast());
        // A redemption closes both the confirm and details screens, leaving the mall.
        assertTrue(confirm.isFinishing());
        assertTrue(details.isFinishing());
        // The mall reloads the points after the redemption.
        assertEquals(2, count("integral/index"));
    }

    @Test
    public void myPointsShowTheBalanceAndRecordsAndLeadToTheExchangeRecord() {
        MainActivity main = myTab();
        Activity points = open(main, "我的积分");
        assertTrue(points instanceof JjcMyIntegralActivity);
        // The records load from page 1.
        assertEquals("1", got("integral/detail").field("page"));
        String page = shown(points);
        assertTrue(page, page.contains("当前积分, 500"));
        assertTrue(page, page.contains("每日签到, 2026-12-08 09:10, +10"));
        assertTrue(page, page.contains("兑换不锈钢水龙头, 2026-12-05 11:00, -200"));

        // The title's right button opens the exchange record.
        tap(points.findViewById(R.id.title_right_delete));
        Activity record = AppDriver.follow(points);
        assertTrue(record instanceof IntegralRecordActivity);
        assertTrue(shown(record).contains("五金工具箱, 标准款, 350积分"));

        // The My tab's own entry opens the same record screen, so its list has been fetched twice.
        assertTrue(open(main, "积分记录") instanceof IntegralRecordActivity);
        assertEquals(2, count("integral/conversion_record"));
    }

    @Test
    public void myCouponsAreListedByStatusAndUnusedOnesLeadHome() {
        MainActivity main = myTab();
        Activity coupons = open(main, "我的优惠券");
        assertTrue(coupons instanceof JcMyCouponsActivity);
        // The coupons open on the unused tab with status "0"; the used tab sends "1".
        assertEquals("0", got("member_coupon/index").field("status"));
        RecyclerView list = coupons.findViewById(R.id.mycoupon_recyclerView);
        assertTrue(shown(coupons).contains("¥50, 满500元可用, 瓷砖专用券, 有效期至: 2027-02-28, 立即使用"));

        tap(coupons.findViewById(R.id.mycoupon_tablayout), "已使用");
        assertEquals("1", got("member_coupon/index").field("status"));
        // Used coupons have no use button.
        assertNull(find(list, "立即使用"));
        assertTrue(shown(coupons).contains("全场通用券, 有效期至: 2027-01-31, 已使用"));

        tap(coupons.findViewById(R.id.mycoupon_tablayout), "未使用");
        // Back on the unused tab, a coupon's use button finishes the screen and shows the home
        // tab.
        tap(row(list, "全场通用券").findViewById(R.id.item_jc_coupon_btn));
        assertEquals("去首页逛逛，挑选喜欢的商品吧~", AppDriver.toast());
        assertTrue(coupons.isFinishing());
        assertTrue(tabShown(main) instanceof JjcHomeFragment);
    }

    @Test
    public void theOlderPointsDetailsFilterByIncomeAndTheTasksLeadToTheirScreens() {
        // Started with an empty intent, the older details ask for all records with an empty type.
        Activity details = AppDriver.start(IntegralDetailsActivity.class, new Intent());
        assertEquals("", got("integral/detail").field("type"));
        assertTrue(shown(details).contains("兑换不锈钢水龙头, 2026-12-05 11:00, -200"));
        // The income filter sends type "0" and restarts at page 1.
        tap(details.findViewById(R.id.integral_details_income));
        assertEquals("0", got("integral/detail").field("type"));
        assertEquals("1", got("integral/detail").field("page"));

        Activity tasks = AppDriver.start(IntegralTaskActivity.class, new Intent());
        assertTrue(shown(tasks).contains("每日签到, +5积分, 去完成"));
        // The sign-in task opens my points rather than signing in.
        tap(tasks.findViewById(R.id.task_sign));
        assertEquals(JjcMyIntegralActivity.class.getName(), org.robolectric.Shadows.shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }
}
