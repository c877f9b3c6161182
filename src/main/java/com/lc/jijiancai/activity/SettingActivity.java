/*
 * Account settings screen. Each row opens another screen through startVerifyActivity, and the
 * address row shows only when the stored identity is 0. The cache size is displayed and can be
 * cleared after confirmation. Logout, after confirmation, resets the stored user data and posts a
 * MyUserInfo event with state 8 and identity 0. It then finishes MainActivity, opens LoginActivity
 * and closes this screen.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.jjc.activity.JcAccountAssociationActivity;
import com.lc.jijiancai.jjc.activity.NoticeSwichActivity;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilData;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.setting_security)
    RelativeLayout mSettingSecurity;
    @BindView(R.id.setting_feedback)
    RelativeLayout mSettingFeedback;
    @BindView(R.id.setting_exit_btn)
    TextView mSettingExitBtn;
    @BindView(R.id.setting_clear)
    RelativeLayout mSettingClear;
    @BindView(R.id.setting_connect)
    RelativeLayout mSettingConnect;
    @BindView(R.id.setting_address)
    RelativeLayout mSettingAddress;
    @BindView(R.id.setting_copyright)
    RelativeLayout mSettingCopyRight;
    @BindView(R.id.setting_aboutus)
    RelativeLayout mSettingAboutus;
    @BindView(R.id.setting_soundandbro)
    RelativeLayout mSettingSoundandbro;
    @BindView(R.id.clear_tv)
    TextView mSettingClearTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_setting);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.accountsetting));
        // Identity 0 shows the address row; any other stored value hides it without leaving space.
        mSettingAddress.setVisibility(BaseApplication.BasePreferences.readIdentity() == 0 ? View.VISIBLE : View.GONE);
        // If reading the cache size throws, the trace is printed and the label keeps its layout
        // text.
        try {
            mSettingClearTv.setText(UtilData.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves all nine rows; the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.setting_security, R.id.setting_soundandbro, R.id.setting_connect, R.id.setting_address, R.id.setting_copyright, R.id.setting_aboutus, R.id.setting_feedback, R.id.setting_clear, R.id.setting_exit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_connect:
                startVerifyActivity(JcAccountAssociationActivity.class);
                break;
            case R.id.setting_address:
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.setting_copyright:
                startVerifyActivity(ShopIdentificationActivity.class);
                break;
            case R.id.setting_aboutus:
                startVerifyActivity(AboutUsActivity.class);
                break;
            case R.id.setting_feedback:
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.setting_exit_btn:
                new CommonDialog(this, getString(R.string.quit_login_tip)) {
                    @Override
                    public void onAffirm() {
                        Http.getInstance().show();
                        // The event object carries the logged-out state, state 8 with identity 0,
                        // to EventBus subscribers.
                        MyUserInfo myUserInfo = new MyUserInfo();
                        myUserInfo.state = 8;
                        myUserInfo.identity = 0;
                        // The empty token is assigned to the event and saved in one step, so the
                        // event and the preferences agree.
                        BaseApplication.BasePreferences.saveToken(myUserInfo.token = "");
                        BaseApplication.BasePreferences.saveIdentity(myUserInfo.identity);
                        BaseApplication.BasePreferences.saveDistributionId("0");
                        BaseApplication.BasePreferences.saveAvatar("");
                        BaseApplication.BasePreferences.savePhone("");
                        BaseApplication.BasePreferences.saveUid("");
                        BaseApplication.BasePreferences.saveNickname("");
                        // Each preference is reset to its logged-out value: empty strings, "0" for
                        // the distribution id, "-1" for pay state, and false for the flags.
                        BaseApplication.BasePreferences.savePayState("-1");
                        BaseApplication.BasePreferences.saveSuperiorId("");
                        BaseApplication.BasePreferences.saveIsDistribution(false);
                        BaseApplication.BasePreferences.saveIsBindDistribution(false);
                        BaseApplication.BasePreferences.saveMemberId("");
                        BaseApplication.BasePreferences.saveMessageRemind(false);
                        BaseApplication.BasePreferences.saveSoundRemind(false);
                        BaseApplication.BasePreferences.saveIsLogin(false);
                        // Posted only after every preference is reset, so subscribers that read
                        // preferences see the logged-out values.
                        EventBus.getDefault().post(myUserInfo);
                        // MainActivity is finished through the helper's activity stack before the
                        // login screen starts, so the old main screen is not left underneath it.
                        ActivityStack.finishActivity(MainActivity.class);
                        startActivity(new Intent(context, LoginActivity.class));
                        finish();
                    }
                }.show();
                break;
            case R.id.setting_clear:
                new CommonDialog(this, getResources().getString(R.string.confirmclearcache)) {
                    @Override
                    public void onAffirm() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // After clearing, the size label is set to a fixed zero value instead of
                        // being recomputed from the cache.
                        UtilData.clearAllCache();
                        ToastUtils.showShort("已清除缓存");
                        ((TextView) mSettingClear.getChildAt(2)).setText("0K");
                    }
                }.show();
                break;
            case R.id.setting_security:
                startVerifyActivity(SecurityActivity.class);
                break;
            case R.id.setting_soundandbro:
                startVerifyActivity(NoticeSwichActivity.class);
                break;
        }
    }
}
