/*
 * Walks the buyer's My tab and the screens it opens, each test checking what a screen sends to the
 * local ShopServer (token header, form fields, uploaded file names), what it shows, toasts or
 * saves to preferences, and which activity it starts or finishes. Tests start from myTab() or from
 * settings(), which opens Settings from it, then move on with open(), tap() and type(). sent(path)
 * gives the last request to a path, and count(path) lets a test prove that a list was loaded again
 * after a change. Several tests also check that changes flow back to earlier screens, such as the
 * nickname reaching both the info page and the My tab.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.activity.AddAddressActivity;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.ChangePswActivity;
import com.lc.jijiancai.activity.FeedBackActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.LoginPswActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.NickNameActivity;
import com.lc.jijiancai.activity.PersonalInfoActivity;
import com.lc.jijiancai.activity.SecurityActivity;
import com.lc.jijiancai.activity.SettingActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.jjc.activity.BrowsHistActivity;
import com.lc.jijiancai.jjc.activity.CertificationActivity;
import com.lc.jijiancai.jjc.activity.ChangePhoneActivity;
import com.lc.jijiancai.jjc.activity.CollecListActivity;
import com.lc.jijiancai.jjc.activity.JcAccountAssociationActivity;
import com.lc.jijiancai.jjc.activity.KeepListActivity;
import com.lc.jijiancai.jjc.activity.MyMessageActivity;
import com.lc.jijiancai.jjc.activity.NoticeSwichActivity;
import com.lc.jijiancai.jjc.activity.PhoneChangeSuccActivity;
import com.lc.jijiancai.jjc.activity.StorePicManaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.text;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the buyer's My tab: the page itself, personal info, certification, store photos,
 * security (phone, password), settings, notices, WeChat, addresses, feedback, about, messages,
 * favourites, history and the buy-again list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest extends MyScreens {

    @Test
    public void myPageShowsTheUserAndDialsAServicePhone() {
        MainActivity main = myTab();
        // Loading the My tab calls my/index with the stored token "tok-1" as its header.
        assertEquals("tok-1", sent("my/index").header("token"));
        // The whole screen text is passed as the assertion message, so a failing check prints what
        // was actually shown.
        String shown = shown(main);
        assertTrue(shown, texts(main).containsAll(Arrays.asList("张三", "(已认证)", "积分:120")));
        // The service lines appear as label, number pairs in the order the server sends them.
        assertTrue(shown, shown.contains("山东:, 400-800-1234, 青岛:, 0532-88886666, 周一至周日 9:00-18:00"));

        // Tapping a service number only opens the dialer (ACTION_DIAL with a tel: URI); it places
        // no call.
        tap(root(main), "400-800-1234");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-800-1234"), dial.getData());
        assertTrue(open(main, "常购清单") instanceof KeepListActivity);
    }

    @Test
    public void personalInfoChangesTheNicknameAndUploadsTheAvatar() throws Exception {
        MainActivity main = myTab();
        Activity info = open(main, R.id.common_header_layout);
        assertTrue(info instanceof PersonalInfoActivity);
        assertEquals("tok-1", sent("my/info").header("token"));
        assertEquals("张三", text(info, R.id.nickname_tv));
        // The info page takes its auth label from my/info, so it can read 未认证 while the My tab,
        // filled from my/index, shows (已认证).
        assertEquals("未认证", text(info, R.id.personal_rl_is_auth_tv));

        Activity nickname = open(info, "昵称");
        assertTrue(nickname instanceof NickNameActivity);
        assertEquals("张三", text(nickname, R.id.edit_nickname_name));
        // Saving the nickname posts my/other with other=nickname plus the new value; on success
        // the screen finishes, the name is saved to preferences, and both the info page and the My
        // tab show it without reloading.
        type(nickname, R.id.edit_nickname_name, "小张2号");
        tap(nickname, R.id.edit_nickname_save);
        assertEquals("nickname", sent("my/other").field("other"));
        assertEquals("小张2号", sent("my/other").field("nickname"));
        assertEquals("修改成功", AppDriver.toast());
        assertTrue(nickname.isFinishing());
        assertEquals("小张2号", preferences.readNickname());
        assertEquals("小张2号", text(info, R.id.nickname_tv));
        assertEquals("小张2号", text(main, R.id.common_my_nickname_tv));

        tap(info, R.id.personal_rl_iv);
        // The avatar tap first asks where to take the image from; choosing the album starts an
        // ACTION_PICK for a result.
        confirm("从相册选择");
        File photo = folder.newFile("avatar.jpg");
        // Three bytes are enough, because only the uploaded file name is checked, not the image
        // content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Handing back the picked file's URI starts the upload to my/avatar under the part
        // "image"; settle lets the request and its toast finish before the checks.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle();
        assertEquals("avatar.jpg", sent("my/avatar").files.get("image"));
        assertEquals("上传成功", AppDriver.toast());
        // The stored avatar is the URL from the server's answer, not the local file path.
        assertEquals("http://127.0.0.1/img/avatar.png", preferences.readAvatar());
    }

    @Test
    public void certificationSendsNameIdAndCard() {
        Activity info = open(myTab(), R.id.common_header_layout);
        Activity certification = open(info, R.id.personal_rl_certification);
        assertTrue(certification instanceof CertificationActivity);
        // The three fields map to the request fields real_name, user_card and bank_number; on
        // success the screen toasts and finishes.
        type(certification, R.id.certification_name_et, "张三");
        type(certification, R.id.certification_cardId_et, "37020219900101123X");
        type(certification, R.id.certification_bankcardId_et, "6222020000000000");
        tap(certification, R.id.certification_confirm_tv);
        assertEquals("张三", sent("my/real_auth").field("real_name"));
        assertEquals("37020219900101123X", sent("my/real_auth").field("user_card"));
        assertEquals("6222020000000000", sent("my/real_auth").field("bank_number"));
        assertEquals("实名认证提交成功，等待审核...", AppDriver.toast());
        assertTrue(certification.isFinishing());
    }

    @Test
    public void storePhotosKeepTheServerOnesAndUploadANewOne() throws Exception {
        Activity info = open(myTab(), R.id.common_header_layout);
        Activity photos = open(info, "门店照片");
        assertTrue(photos instanceof StorePicManaActivity);
        // Opening the photo screen loads the stored photos with type=android.
        assertEquals("android", sent("my/get_store_image").field("type"));
        tap(root(photos), "添加图片");
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        // The picker is asked for at most 4 images.
        assertEquals(4, pick.getIntExtra("max_select_count", 0));
        File photo = folder.newFile("shop.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // Submitting first uploads the new file to image/app_upload as part "0" with type store,
        // then saves the list with my/edit_store_image.
        tap(photos, R.id.submit_btn);

        assertEquals("store", sent("image/app_upload").field("type"));
        assertEquals("shop.jpg", sent("image/app_upload").files.get("0"));
        // The saved list is the server's existing paths followed by the URL returned for the new
        // upload, joined by commas, with no spaces.
        assertEquals("uploads/store/a.jpg,uploads/store/b.jpg,http://127.0.0.1/uploads/1.jpg",
                sent("my/edit_store_image").field("store_photos"));
        assertTrue(photos.isFinishing());
    }

    /** Settings, opened from the My tab's settings icon. */
    private static Activity settings() {
        // Settings opens from the My tab's settings icon; each call builds a new My tab first.
        Activity settings = open(myTab(), R.id.fragment_setting_img);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    @Test
    public void theBoundPhoneIsChangedWithACodeSentToTheOldOne() {
        Activity security = open(settings(), "账户安全");
        assertTrue(security instanceof SecurityActivity);
        Activity change = open(security, "绑定手机");
        assertTrue(change instanceof ChangePhoneActivity);
        assertEquals("13800138000", text(change, R.id.old_phone_tv));
        // The code is sent to the old phone shown on the screen, with sms/send type "2".
        tap(change, R.id.code_getverification);
        assertEquals("2", sent("sms/send").field("type"));
        assertEquals("13800138000", sent("sms/send").field("phone"));
        type(change, R.id.code_et, "1234");
        type(change, R.id.new_phone_et, "13700137000");
        tap(change, R.id.sure_btn);

        // update_phone carries the old number, the new number and the code; on success the new
        // number is stored and the success screen starts, whose home button finishes it.
        assertEquals("13800138000", sent("setting/update_phone").field("old_phone"));
        assertEquals("13700137000", sent("setting/update_phone").field("phone"));
        assertEquals("1234", sent("setting/update_phone").field("code"));
        assertEquals("13700137000", preferences.getPhone());
        Activity done = AppDriver.follow(change);
        assertTrue(done instanceof PhoneChangeSuccActivity);
        tap(done, R.id.gohome_btn);
        assertTrue(done.isFinishing());
    }

    @Test
    public void theLoginPasswordIsChangedAndTheUserLogsInAgain() {
        Activity security = open(settings(), "账户安全");
        // 已设置 means a login password exists, so 登录密码 leads to LoginPswActivity and from there to
        // the change screen.
        assertEquals("已设置", text(security, R.id.security_login_psw_state));
        Activity loginPsw = open(security, "登录密码");
        assertTrue(loginPsw instanceof LoginPswActivity);
        Activity change = open(loginPsw, "修改登录密码");
        assertTrue(change instanceof ChangePswActivity);
        type(change, R.id.changepsw_oldpsw, "secret1");
        type(change, R.id.changepsw_newpsw, "secret9");
        type(change, R.id.changepsw_againpsw, "secret9");
        tap(change, R.id.change_psw_affirm_tv);

        assertEquals("secret1", sent("setting/update_password").field("old_password"));
        assertEquals("secret9", sent("setting/update_password").field("password"));
        assertEquals("secret9", sent("setting/update_password").field("confirm_password"));
        // A changed password ends the session: the token is cleared to "" and the login screen
        // starts.
        assertEquals("修改密码成功，请重新登录", AppDriver.toast());
        assertEquals("", preferences.getToken());
        assertEquals(LoginActivity.class.getName(), started(change));
    }

    @Test
    public void settingsClearTheCacheAndLogOut() {
        MainActivity main = myTab();
        Activity settings = open(main, R.id.fragment_setting_img);
        // Clearing the cache asks first; after 确定 the size label shows "0K".
        tap(settings, R.id.setting_clear);
        assertTrue(texts(AppDriver.dialog()).contains("确定清除缓存吗？"));
        confirm("确定");
        assertEquals("已清除缓存", AppDriver.toast());
        assertEquals("0K", text(settings, R.id.clear_tv));

        // Logging out also asks first, then clears the token and the login flag, starts the login
        // screen and finishes both Settings and the main screen, so no part of the old session
        // stays open.
        tap(settings, R.id.setting_exit_btn);
        assertTrue(texts(AppDriver.dialog()).contains("确定要退出登录吗？"));
        confirm("确定");
        assertEquals("", preferences.getToken());
        assertFalse(preferences.readIsLogin());
        assertEquals(LoginActivity.class.getName(), started(settings));
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void noticeSwitchesAreSavedAndShownAgain() {
        Activity settings = settings();
        Activity notice = open(settings, "音效与通知");
        assertTrue(notice instanceof NoticeSwichActivity);
        // Each checkbox saves its own flag at once: the message switch turns on only the message
        // flag, and sound stays off until its own box is tapped.
        tap(notice, R.id.message_checkbox);
        assertTrue(preferences.readMessageRemind());
        assertFalse(preferences.readSoundRemind());
        tap(notice, R.id.sound_checkbox);
        assertTrue(preferences.readSoundRemind());
        // A second notice screen shows the message box checked, so the switches are read back from
        // preferences and not kept in the first screen.
        Activity again = open(settings, "音效与通知");
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.message_checkbox)).isChecked());
    }

    @Test
    public void wechatIsUnlinkedAfterConfirmingAndLinkingNeedsWechat() {
        Activity account = open(settings(), "账号关联");
        assertTrue(account instanceof JcAccountAssociationActivity);
        // The link state is fetched on opening; the server reports a linked account, so the status
        // offers to unlink.
        assertEquals("tok-1", sent("applet_my/judge_binding_wechat").header("token"));
        assertEquals("您是否要解除关联", text(account, R.id.jc_account_status_tv));
        tap(account, R.id.jc_account_affirm_tv);
        assertTrue(texts(AppDriver.dialog()).contains("您是否要解除关联?"));
        // Unlinking calls relieve_binding_wechat with the token, toasts, and turns the status text
        // to the link offer without reopening the screen.
        confirm("解除关联");
        assertEquals("tok-1", sent("applet_my/relieve_binding_wechat").header("token"));
        assertEquals("已解除关联", AppDriver.toast());
        assertEquals("是否关联微信账号", text(account, R.id.jc_account_status_tv));

        tap(account, R.id.jc_account_affirm_tv);
        // Linking after confirming needs the WeChat app, which the test runtime does not have
        // installed, so only the toast appears.
        confirm("关联");
        assertEquals("请先安装微信", AppDriver.toast());
    }

    @Test
    public void addressesAreListedAndANewOneIsSaved() {
        Activity addresses = open(settings(), "收货地址");
        assertTrue(addresses instanceof AddressActivity);
        // The address list asks for page "1" first; the default address is marked with 默认.
        assertEquals("1", sent("address/index").field("page"));
        String shown = shown(addresses);
        assertTrue(shown, shown.contains("张三, 13800138000, 默认, 山东省青岛市市南区八大关街道香港中路10号"));
        assertTrue(shown, shown.contains("李四, 13900139000, 山东省济南市历下区泉城路5号"));

        Activity add = open(addresses, "新增地址");
        assertTrue(add instanceof AddAddressActivity);
        type(add, R.id.add_ll_name, "王五");
        type(add, R.id.add_ll_phone, "13600136000");
        tap(add, R.id.add_ll_area);
        // The area picker is a chain of choices, province, city and district, and 暂不选择 ends it
        // without a street, which is why street is sent empty.
        for (String place : new String[]{"山东省", "青岛市", "市南区", "暂不选择"}) {
            confirm(place);
        }
        // The label joins the chosen places with two spaces; trim() drops the spacing at the ends.
        assertEquals("山东省  青岛市  市南区", text(add, R.id.add_tv_areaname).trim());
        type(add, R.id.addadd_ll_mph, "东海路9号");
        // Tapping the default toggle is what makes is_default "1".
        tap(add, R.id.addadd_ll_szmr);
        // The list load count is taken before saving, so the +1 below proves a successful save
        // makes the address list reload once.
        int before = count("address/index");
        tap(add, R.id.addadd_tv_add);

        shopserver.ShopServer.Received sent = sent("address/create");
        assertEquals("王五", sent.field("name"));
        assertEquals("13600136000", sent.field("phone"));
        assertEquals("山东省", sent.field("province"));
        assertEquals("青岛市", sent.field("city"));
        assertEquals("市南区", sent.field("area"));
        assertEquals("", sent.field("street"));
        assertEquals("东海路9号", sent.field("address"));
        assertEquals("1", sent.field("is_default"));
        assertEquals("添加成功", AppDriver.toast());
        assertTrue(add.isFinishing());
        assertEquals(before + 1, count("address/index"));
    }

    @Test
    public void feedbackIsSentWithTheStoredPhone() {
        Activity feedback = open(settings(), "意见反馈");
        assertTrue(feedback instanceof FeedBackActivity);
        // The contact field is filled in advance with the stored phone, and it is sent as contact
        // together with the typed content.
        assertEquals("13800138000", text(feedback, R.id.feedback_contact));
        type(feedback, R.id.feedback_content, "希望增加夜间配送");
        tap(feedback, R.id.feedback_commit);
        assertEquals("希望增加夜间配送", sent("setting/feedback").field("content"));
        assertEquals("13800138000", sent("setting/feedback").field("contact"));
        assertEquals("提交成功，感谢您的反馈", AppDriver.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsQualificationsAndSecurityShowTheirData() {
        Activity settings = settings();
        Activity about = open(settings, "关于我们");
        // About shows the version and hotline; tapping the hotline dials the same tel: number.
        assertEquals("V1.0", text(about, R.id.about_us_version));
        assertEquals("400-800-1234", text(about, R.id.about_us_phone));
        tap(about, R.id.about_us_hotline);
        assertEquals(Uri.parse("tel:400-800-1234"), shadowOf(about).getNextStartedActivity().getData());

        Activity licence = open(settings, "资质信息");
        assertTrue(texts(licence).toString(), texts(licence).containsAll(Arrays.asList("资质信息", "食品经营许可证", "税务登记证")));

        Activity security = open(settings, "账户安全");
        assertEquals("未设置", text(security, R.id.security_pay_psw_state));
        // The security screen shows the phone with its middle four digits hidden: 13800138000
        // becomes 138****8000.
        assertEquals("138****8000", text(security, R.id.security_phone_tv));
    }

    @Test
    public void messagesOpenTheirArticleAndADeleteReloadsTheList() {
        Activity messages = open(myTab(), R.id.fragment_message_img);
        assertTrue(messages instanceof MyMessageActivity);
        assertEquals("1", sent("message/index").field("page"));
        assertTrue(texts(messages).containsAll(Arrays.asList("订单已发货", "五一活动通知")));

        // The first message opens WebActivity with the message title and a URL ending in its
        // article id 31.
        row(messages.findViewById(R.id.message_recyclerView), 0).findViewById(R.id.item_message_layout).performClick();
        AppDriver.settle();
        Intent web = shadowOf(messages).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("订单已发货", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("article_id=31"));

        int before = count("message/index");
        // Deleting the second message sends its id 502, toasts, and reloads the list once, counted
        // as before + 1.
        row(messages.findViewById(R.id.message_recyclerView), 1).findViewById(R.id.item_delete_tv).performClick();
        AppDriver.settle();
        assertEquals("502", sent("message/delete").field("message_id"));
        assertEquals("删除成功", AppDriver.toast());
        assertEquals(before + 1, count("message/index"));
    }

    @Test
    public void favouritesAreListedOpenedAndRemoved() {
        Activity favourites = open(myTab(), R.id.common_wallet_layout5);
        assertTrue(favourites instanceof CollecListActivity);
        assertEquals("1", sent("goods/collect_goods_list").field("page"));
        assertTrue(texts(favourites).containsAll(Arrays.asList("防水涂料 20kg", "月售56件", "瓷砖胶 5kg")));

        // Tapping the second favourite row opens the goods details screen.
        row(favourites.findViewById(R.id.always_recyclerView), 1).performClick();
        AppDriver.settle();
        Intent details = shadowOf(favourites).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), details.getComponent().getClassName());

        // Removing the first favourite sends its goods_id 301 and drops that row from the list on
        // screen, leaving the other one.
        tap(row(favourites.findViewById(R.id.always_recyclerView), 0), "取消收藏");
        assertEquals("301", sent("goods/view_collect_goods_delete").field("goods_id"));
        assertEquals("已取消收藏", AppDriver.toast());
        assertFalse(texts(favourites).contains("防水涂料 20kg"));
        assertTrue(texts(favourites).contains("瓷砖胶 5kg"));
    }

    @Test
    public void historyIsGroupedByDateAndTheChosenGoodsAreDeleted() {
        Activity history = open(myTab(), R.id.common_wallet_layout1);
        assertTrue(history instanceof BrowsHistActivity);
        assertTrue(texts(history).containsAll(Arrays.asList("2030-05-02", "防水涂料 20kg", "2030-05-01", "开关面板")));
        // The select-and-delete bar stays hidden until the title delete button puts the list in
        // edit mode.
        assertEquals(View.GONE, history.findViewById(R.id.history_alllbar).getVisibility());

        tap(history, R.id.title_right_delete);
        assertEquals(View.VISIBLE, history.findViewById(R.id.history_alllbar).getVisibility());
        // Row 1 is the second date group; 本日全选 selects every item of that day, so both of its
        // record ids go out joined by a comma as "703,704" after the confirm dialog.
        View day = row(history.findViewById(R.id.jc_brows_recyclerView), 1);
        tap(day, "本日全选");
        tap(root(history), "删除");
        assertTrue(texts(AppDriver.dialog()).contains("确定删除浏览记录吗？"));
        confirm("确定");
        assertEquals("703,704", sent("record_goods/delete").field("record_goods_id"));
        assertEquals("删除成功", AppDriver.toast());
    }

    @Test
    public void theBuyAgainListOpensAGood() {
        Activity keep = open(myTab(), R.id.common_buy_more_layout);
        assertTrue(keep instanceof KeepListActivity);
        assertTrue(texts(keep).containsAll(Arrays.asList("防水涂料 20kg", "月销56件", "石膏板 9.5mm", "月销210件")));
        // Tapping a buy-again row opens the goods details screen, the same as a favourite.
        row(keep.findViewById(R.id.always_recyclerView), 1).performClick();
        AppDriver.settle();
        Intent details = shadowOf(keep).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), details.getComponent().getClassName());
    }
}
