/*
 * Robolectric tests cover the refusal and validation paths of the shop, admission, store, invoice
 * and article screens. AppDriver.answers switches the stub server to a named answer set before a
 * screen starts. The tests then check the toast shown, that no activity or dialog opened, and that
 * no request reached the server. fillStore and pickArea fill the store form, and the invoice form
 * comes from ShopExtrasJobsTest.invoice.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.view.View;

import com.lc.jijiancai.activity.CreateStoreActivity;
import com.lc.jijiancai.activity.DynamicActivity;
import com.lc.jijiancai.activity.InvoiceOrderActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.ShopAdmissionActivity;
import com.lc.jijiancai.activity.ShopDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The checks and answers the older extras rest on: a shop without phone or code, following a
 * shop, the admission states and the store form's checks, the invoice form's checks and refusals,
 * an article without goods or login.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopExtrasRulesTest extends ShopScreens {

    @Test
    public void aShopWithoutPhoneOrCodeSaysSo() {
        // answers must be set before start, so the screen's first load already sees the bare
        // answers.
        AppDriver.answers("extras/bare");
        Activity details = start(ShopDetailsActivity.class, extras().putExtra("store_id", "7"));
        tap(details, R.id.shopdetail_rl_phone);
        assertEquals("该店铺未设置联系电话", AppDriver.toast());
        tap(details, R.id.shopdetail_rl_shopqr);
        assertEquals("暂无店铺二维码", AppDriver.toast());
        // With no phone and no code, both rows only toast: no dialog opens and no activity starts.
        assertNull(AppDriver.dialog());
        assertNull(started(details));
    }

    @Test
    public void withoutTheShopsInfoAddressAndLicenceRowsDoNothing() {
        AppDriver.answers("extras/info_refused");
        Activity details = start(ShopDetailsActivity.class, extras().putExtra("store_id", "7"));
        tap(details, R.id.shopdetail_rl_address);
        tap(details, R.id.shopdetail_rl_zzxx);
        assertNull(started(details));
        assertFalse(details.isFinishing());
    }

    @Test
    public void aFollowedShopIsUnfollowedOnTheNextTap() {
        Activity shop = start(NewShopActivity.class, extras().putExtra("integral_order_id", "7"));
        tap(shop, R.id.shop_title_collection);
        tap(shop, R.id.shop_title_collection);
        // The delete request carries the integral_order_id extra "7" as store_id.
        assertEquals("7", sent("store/view_collect_store_delete").field("store_id"));
        assertEquals("已取消关注", AppDriver.toast());
    }

    @Test
    public void anApplicationUnderReviewIsOnlyTold() {
        AppDriver.answers("extras/review");
        Activity admission = start(ShopAdmissionActivity.class, extras());
        tap(admission, R.id.join_home_now);
        assertEquals("入驻申请审核中，请耐心等待", AppDriver.toast());
        // Under review, the join button only toasts and opens nothing.
        assertNull(started(admission));
    }

    @Test
    public void aRefusedApplicationIsToldAndMayBeSentAgainWhereTheServerAgainRefuses() {
        AppDriver.answers("extras/refused");
        preferences.savePhone("13800138000");
        Activity admission = start(ShopAdmissionActivity.class, extras());
        tap(admission, R.id.join_home_now);
        assertEquals("入驻申请未通过，请重新提交", AppDriver.toast());
        // A refused application toasts and then still opens the store form.
        Activity create = AppDriver.follow(admission);
        fillStore(create);
        tap(create, R.id.create_store_commit);
        // The server's refusal text is shown as a toast, and the form stays open.
        assertEquals("店铺名称已存在", AppDriver.toast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void theStoreFormIsCheckedInItsOrder() {
        Activity create = start(CreateStoreActivity.class, extras());
        // Each commit reports only the first missing field, in this order: category, name, area,
        // address, then phone.
        tap(create, R.id.create_store_commit);
        assertEquals("请选择主营项目", AppDriver.toast());
        tap(create, R.id.create_store_category);
        tap(AppDriver.follow(create).findViewById(R.id.project_rec), "瓷砖地板");
        tap(create, R.id.create_store_commit);
        assertEquals("请输入店铺名称", AppDriver.toast());
        type(create, R.id.create_store_name, "青岛卫浴店");
        tap(create, R.id.create_store_commit);
        assertEquals("请选择所在地区", AppDriver.toast());
        pickArea(create);
        tap(create, R.id.create_store_commit);
        assertEquals("请输入详细地址", AppDriver.toast());
        type(create, R.id.create_store_address, "香港中路10号");
        // A ten-digit number fails the phone check.
        type(create, R.id.create_store_phone, "1380013800");
        tap(create, R.id.create_store_commit);
        assertEquals("请输入正确的手机号", AppDriver.toast());
        // No my/create_store request is sent while any check fails.
        assertNull(sent("my/create_store"));
    }

    @Test
    public void theInvoiceFormIsCheckedForPersonAndCompany() {
        Activity draw = ShopExtrasJobsTest.invoice("0", "1");
        tap(draw, R.id.draw_invoice_conform);
        assertEquals("请输入发票抬头", AppDriver.toast());
        write(draw, "请输入发票抬头", "张三");
        tap(draw, R.id.draw_invoice_conform);
        assertEquals("请输入收票人手机号", AppDriver.toast());
        // After switching to 单位, the company name is asked before the still empty phone, and then
        // the tax id.
        tap(root(draw), "单位");
        tap(draw, R.id.draw_invoice_conform);
        assertEquals("请输入单位名称", AppDriver.toast());
        write(draw, "请输入单位名称", "青岛建材有限公司");
        tap(draw, R.id.draw_invoice_conform);
        assertEquals("请输入纳税人识别号", AppDriver.toast());
        assertNull(sent("invoice/supplement"));
    }

    @Test
    public void aRefusedInvoiceIsToldAndThePostedOneNeedsAnAddress() {
        AppDriver.answers("extras/refused");
        Activity draw = ShopExtrasJobsTest.invoice("0", "1");
        write(draw, "请输入发票抬头", "张三");
        write(draw, "请输入收票人手机号", "13800138000");
        tap(draw, R.id.draw_invoice_conform);
        assertEquals("该订单已开过发票", AppDriver.toast());
        // A refused supplement stops before change_status, and the form stays open.
        assertNull(sent("invoice/change_status"));
        assertFalse(draw.isFinishing());

        AppDriver.answers("extras/bare");
        Activity order = start(InvoiceOrderActivity.class, extras().putExtra("store_id", "7").putExtra("type", "0").putExtra("order_attach_id", "5"));
        // With the bare answers there is no address. The order screen shows the prompt and blocks
        // commit with the same text.
        assertTrue(texts(order).contains("请选择收货地址"));
        tap(order, R.id.invoice_order_commit);
        assertEquals("请选择收货地址", AppDriver.toast());
        assertNull(sent("order/confirm"));
    }

    @Test
    public void anArticleWithoutGoodsOrLoginShowsNeitherGoodsNorMessages() {
        AppDriver.answers("extras/bare");
        preferences.saveToken("");
        Activity article = start(DynamicActivity.class, extras().putExtra("store_id", "7").putExtra("article_id", "4"));
        // An article without goods hides the goods row.
        assertEquals(View.GONE, article.findViewById(R.id.dynamic_details_rl).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.dynamic_message_number).getVisibility());
        assertNull(sent("message/statistics"));
    }

    /**
     * fillStore fills every field except the phone, in the order the form checks them, so a commit
     * reaches the phone check or the server.
     */
    static void fillStore(Activity create) {
        tap(create, R.id.create_store_category);
        tap(AppDriver.follow(create).findViewById(R.id.project_rec), "瓷砖地板");
        type(create, R.id.create_store_name, "青岛卫浴店");
        pickArea(create);
        type(create, R.id.create_store_address, "香港中路10号");
    }

    /** 所在地区: a province, city, district and street. */
    static void pickArea(Activity create) {
        tap(create, R.id.create_store_area);
        View area = AppDriver.dialog().findViewById(R.id.dialog_fright_rec);
        // The same label is tapped four times to walk the four levels: province, city, district
        // and street.
        for (int level = 0; level < 4; level++) {
            tap(area, "山东省");
        }
    }
}
