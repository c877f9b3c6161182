/*
 * Checks the refusal paths of the My screens: local form checks, each with its toast and no
 * request sent, server refusals that leave the screen open and the stored data unchanged, the
 * salesman's and the verified user's branches, paging and the empty-list messages. Screens are
 * mostly started directly through start() instead of through the My tab, after AppDriver.answers
 * picks the set of server answers, for example "my/refused" or "my/empty". A typical test first
 * triggers each local message in turn, asserts that no request went out, then gives valid input
 * and checks the refusal.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.jijiancai.activity.AddAddressActivity;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.ChangePswActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.NickNameActivity;
import com.lc.jijiancai.activity.PersonalInfoActivity;
import com.lc.jijiancai.activity.SecurityActivity;
import com.lc.jijiancai.activity.SetLoginPswActivity;
import com.lc.jijiancai.activity.SettingActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.jjc.activity.BrowsHistActivity;
import com.lc.jijiancai.jjc.activity.CertificationActivity;
import com.lc.jijiancai.jjc.activity.ChangePhoneActivity;
import com.lc.jijiancai.jjc.activity.CollecListActivity;
import com.lc.jijiancai.jjc.activity.JjcPerserInfoActivity;
import com.lc.jijiancai.jjc.activity.KeepListActivity;
import com.lc.jijiancai.jjc.activity.MyMessageActivity;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;
import com.lc.jijiancai.jjc.activity.ShimingActivity;
import com.lc.jijiancai.jjc.activity.StorePicManaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.text;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The local input checks of the profile, security and address forms, each once with its message,
 * the refusals they handle, the salesman's and the verified user's branches, and the empty lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRulesTest extends MyScreens {

    /**
     * Starts the activity with a plain explicit intent and no extras, so the screen loads only
     * what it requests from the server.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return AppDriver.start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void theNicknameMustBeFilledAndPlainAndARefusalKeepsTheOldOne() {
        AppDriver.answers("my/refused");
        preferences.saveNickname("张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NickNameActivity.class).putExtra("nickname", "张三");
        Activity nickname = AppDriver.start(NickNameActivity.class, intent);
        // An empty nickname and one with "!" are both stopped locally, so my/other is never sent
        // for either.
        tap(nickname, R.id.edit_nickname_clear);
        tap(nickname, R.id.edit_nickname_save);
        assertEquals("请输入昵称", AppDriver.toast());
        type(nickname, R.id.edit_nickname_name, "小张!");
        tap(nickname, R.id.edit_nickname_save);
        assertEquals("请输入有效的昵称", AppDriver.toast());
        assertNull(sent("my/other"));

        type(nickname, R.id.edit_nickname_name, "小张");
        tap(nickname, R.id.edit_nickname_save);
        // The valid name is sent but refused; the stored nickname stays 张三 and the screen stays
        // open.
        assertEquals("小张", sent("my/other").field("nickname"));
        assertEquals("昵称已被占用", AppDriver.toast());
        assertEquals("张三", preferences.readNickname());
        assertFalse(nickname.isFinishing());
    }

    @Test
    public void theSalesmanCopiesHisInvitationCodeAndReachesSettingsAndMessages() {
        preferences.saveIdentity(1);
        // With identity 1 Main uses the single bar, where navigation3 is the 我的 tab.
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container_single).findViewById(R.id.navigation3).performClick();
        AppDriver.settle();
        Activity info = open(main, "个人资料");
        assertTrue(info instanceof PersonalInfoActivity);
        // For the salesman the certification row shows the invitation code, and the shop row is
        // hidden.
        assertEquals("邀请码", text(info, R.id.personal_rl_certification_tv));
        assertEquals("INV1001", text(info, R.id.personal_rl_is_auth_tv));
        assertEquals(View.GONE, info.findViewById(R.id.personal_rl_shop).getVisibility());
        // Copying puts the code on the system clipboard as the first item of the primary clip.
        tap(info, R.id.personal_copy_code_tv);
        assertEquals("邀请码复制成功", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INV1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(open(main, R.id.fragment_setting_img) instanceof SettingActivity);
        assertTrue(open(main, R.id.fragment_message_img) instanceof MyMessageActivity);
    }

    @Test
    public void certificationChecksNameAndIdAndAVerifiedUserIsToldSo() {
        AppDriver.answers("my/refused");
        Activity certification = start(CertificationActivity.class);
        // Each row gives name, ID number and the toast expected; the empty checks come first, so a
        // missing name is reported before a missing ID.
        String[][] steps = {
                {"", "", "请输入真实姓名"},
                {"张三", "", "请输入身份证号"},
                {"张三", "37020219901301123X", "请输入正确的身份证号码"},
        };
        for (String[] step : steps) {
            type(certification, R.id.certification_name_et, step[0]);
            type(certification, R.id.certification_cardId_et, step[1]);
            tap(certification, R.id.certification_confirm_tv);
            assertEquals(step[2], AppDriver.toast());
        }
        assertNull(sent("my/real_auth"));
        type(certification, R.id.certification_cardId_et, "37020219900101123X");
        tap(certification, R.id.certification_confirm_tv);
        // A well-formed ID is sent and refused by the server; the screen stays open.
        assertEquals("身份证号已被认证", AppDriver.toast());
        assertFalse(certification.isFinishing());

        Activity info = start(PersonalInfoActivity.class);
        assertEquals("已认证", text(info, R.id.personal_rl_is_auth_tv));
        // With the refused answers the info page reports 已认证, and tapping certification only
        // toasts instead of opening the form.
        tap(info, R.id.personal_rl_certification);
        assertEquals("已实名认证", AppDriver.toast());
        assertNull(started(info));
    }

    @Test
    public void storePhotosNeedAtLeastOne() {
        AppDriver.answers("my/empty");
        Activity photos = start(StorePicManaActivity.class);
        // With no stored photos and none picked, submit stops locally: neither the upload nor the
        // save request goes out.
        tap(photos, R.id.submit_btn);
        assertEquals("请至少上传1张门店照片", AppDriver.toast());
        assertNull(sent("image/app_upload"));
        assertNull(sent("my/edit_store_image"));
    }

    @Test
    public void changingThePhoneNeedsASentCodeOfFourOrSixDigitsAndANewNumber() {
        AppDriver.answers("my/refused");
        Activity change = start(ChangePhoneActivity.class);
        type(change, R.id.new_phone_et, "13700137000");
        tap(change, R.id.sure_btn);
        assertEquals("请先获取验证码", AppDriver.toast());
        // A refused code request counts as not sent, so confirming still asks to get a code first.
        tap(change, R.id.code_getverification);
        assertEquals("发送过于频繁", AppDriver.toast());
        tap(change, R.id.sure_btn);
        assertEquals("请先获取验证码", AppDriver.toast());

        // Clearing this property makes later requests get the normal answers, so the next code
        // request succeeds.
        System.clearProperty("shop.data");
        AppDriver.pass(61000);
        tap(change, R.id.code_getverification);
        tap(change, R.id.sure_btn);
        assertEquals("请输入验证码", AppDriver.toast());
        // Five digits are rejected as the wrong length, and no update_phone request is sent by any
        // tap in this test.
        type(change, R.id.code_et, "12345");
        tap(change, R.id.sure_btn);
        assertEquals("验证码位数有误", AppDriver.toast());
        type(change, R.id.code_et, "123456");
        type(change, R.id.new_phone_et, "");
        tap(change, R.id.sure_btn);
        assertEquals("验证码位数有误", AppDriver.toast());
        assertNull(sent("setting/update_phone"));
    }

    @Test
    public void theNewPasswordMustBeGivenTwiceAlikeAndARefusalKeepsTheSession() {
        AppDriver.answers("my/refused");
        Activity change = start(ChangePswActivity.class);
        type(change, R.id.changepsw_oldpsw, "secret1");
        // A missing new password and a confirmation that does not match are both caught locally
        // before update_password is sent.
        tap(change, R.id.change_psw_affirm_tv);
        assertEquals("请输入新密码", AppDriver.toast());
        type(change, R.id.changepsw_newpsw, "secret9");
        type(change, R.id.changepsw_againpsw, "secret8");
        tap(change, R.id.change_psw_affirm_tv);
        assertEquals("新密码和确认新密码输入不一致", AppDriver.toast());
        assertNull(sent("setting/update_password"));

        type(change, R.id.changepsw_againpsw, "secret9");
        tap(change, R.id.change_psw_affirm_tv);
        // The server refusal leaves the token "tok-1" in place and the screen open, unlike a
        // successful change, which logs out.
        assertEquals("原密码错误", AppDriver.toast());
        assertEquals("tok-1", preferences.getToken());
        assertFalse(change.isFinishing());
    }

    @Test
    public void anAccountWithoutAPasswordSetsOne() {
        AppDriver.answers("my/empty");
        Activity security = start(SecurityActivity.class);
        // With no login password, 登录密码 opens the set-password screen, which saves from the title's
        // right button.
        assertEquals("未设置", text(security, R.id.security_login_psw_state));
        Activity set = open(security, "登录密码");
        assertTrue(set instanceof SetLoginPswActivity);
        type(set, R.id.setpsw_newpsw, "secret5");
        type(set, R.id.setpsw_againpsw, "secret5");
        tap(set, R.id.title_right_name);
        assertEquals("secret5", sent("setting/set_password").field("password"));
        assertEquals("密码设置成功", AppDriver.toast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void aNewAddressChecksNamePhoneAreaAndHouseNumberAndARefusalStays() {
        AppDriver.answers("my/refused");
        Activity add = start(AddAddressActivity.class);
        tap(add, R.id.addadd_tv_add);
        assertEquals("请输入收货人姓名", AppDriver.toast());
        type(add, R.id.add_ll_name, "王五");
        // A seven-digit phone gives no toast; resetting the toasts first makes the null check
        // apply to this tap only.
        type(add, R.id.add_ll_phone, "1360013");
        ShadowToast.reset();
        tap(add, R.id.addadd_tv_add);
        assertNull(AppDriver.toast());
        type(add, R.id.add_ll_phone, "13600136000");
        tap(add, R.id.addadd_tv_add);
        assertEquals("请选择所在地区", AppDriver.toast());
        tap(add, R.id.add_ll_area);
        // The same area chain as in a successful add; 暂不选择 ends it after the district.
        for (String place : new String[]{"山东省", "青岛市", "市南区", "暂不选择"}) {
            confirm(place);
        }
        tap(add, R.id.addadd_tv_add);
        assertEquals("请输入详细地址（门牌号）", AppDriver.toast());
        assertNull(sent("address/create"));

        type(add, R.id.addadd_ll_mph, "东海路9号");
        tap(add, R.id.addadd_tv_add);
        assertEquals("王五", sent("address/create").field("name"));
        // The default toggle was never tapped here, so is_default is "0"; the refusal leaves the
        // form open.
        assertEquals("0", sent("address/create").field("is_default"));
        assertEquals("收货地址最多20个", AppDriver.toast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAddressPickedForAnOrderGoesBackToTheOrder() {
        NewCarConfirmOrderActivity order = CartJobsTest.confirmFromCart();
        RecyclerView parts = order.findViewById(R.id.new_order_recyclerView);
        // The first row of the order list holds the address; tapping it opens the address list for
        // picking.
        parts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_address_layout).performClick();
        Activity addresses = AppDriver.follow(order);
        row(addresses.findViewById(R.id.address_rec), 1).performClick();
        AppDriver.settle();
        // Picking the second address finishes the list and asks cart/confirm_order again with that
        // address id 12, and the order screen then shows its name and phone.
        assertTrue(addresses.isFinishing());
        assertEquals("12", sent("cart/confirm_order").field("member_address_id"));
        assertTrue(texts(order).toString(), texts(order).containsAll(Arrays.asList("李四", "13900139000")));
    }

    @Test
    public void scrollingToTheEndOfTheAddressesAddsTheNextPage() {
        AppDriver.answers("my/address_page1");
        Activity addresses = start(AddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.address_rec);
        // The page-two answers are chosen before scrolling, so the load triggered at the end of
        // the list gets page 2 and the adapter ends with 12 items.
        AppDriver.answers("my/address_page2");
        scrollTo(list, "卫十二");
        assertEquals("2", sent("address/index").field("page"));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void historyDeletesNothingUntilAGoodIsChosen() {
        Activity history = start(BrowsHistActivity.class);
        tap(history, R.id.title_right_delete);
        // Deleting with nothing selected only toasts; no confirm dialog opens and no delete
        // request is sent.
        tap(root(history), "删除");
        assertEquals("请选择商品", AppDriver.toast());
        assertFalse(AppDriver.dialog() instanceof CommonDialog);
        assertNull(sent("record_goods/delete"));
    }

    @Test
    public void emptyListsSayWhatIsMissing() {
        AppDriver.answers("my/empty");
        // Each empty answer makes its list show its own empty message.
        assertTrue(texts(start(MyMessageActivity.class)).contains("消息列表空空如也～"));
        assertTrue(texts(start(CollecListActivity.class)).contains("您还没有收藏商品哦～"));
        assertTrue(texts(start(KeepListActivity.class)).contains("您还没有常购商品哦～"));
        assertTrue(texts(start(AddressActivity.class)).contains("暂无收货地址哦~"));
    }

    @Test
    public void theOlderProfileScreenShowsTheRowsOfMembersAndStores() {
        // The "from" extra chooses the rows: 会员 shows real-name verification and no invitation
        // code, 门店 shows the code, copy and store photos without verification.
        Intent member = new Intent(RuntimeEnvironment.getApplication(), JjcPerserInfoActivity.class).putExtra("from", "会员");
        Activity profile = AppDriver.start(JjcPerserInfoActivity.class, member);
        assertFalse(texts(profile).contains("邀请码"));
        assertTrue(open(profile, "实名认证") instanceof ShimingActivity);

        Intent store = new Intent(RuntimeEnvironment.getApplication(), JjcPerserInfoActivity.class).putExtra("from", "门店");
        profile = AppDriver.start(JjcPerserInfoActivity.class, store);
        assertTrue(texts(profile).containsAll(Arrays.asList("邀请码", "复制", "门店照片")));
        assertFalse(texts(profile).contains("实名认证"));
    }
}
