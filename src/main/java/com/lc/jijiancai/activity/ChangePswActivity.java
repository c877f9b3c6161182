/*
 * Screen for changing the login password. The confirm button reads the old, new and repeated
 * fields, checks locally that the two new values match, and sends UpdataLoginPswPost. On success
 * it wipes the stored session in BaseApplication.BasePreferences and posts a logged-out MyUserInfo
 * on EventBus. It then finishes the main, settings, security and login-password screens, opens
 * LoginActivity and closes itself. Any other code only shows the server message.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.UpdataLoginPswPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.view.MyPassWord;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class ChangePswActivity
        extends BaseActivity {
    @BindView(R.id.change_psw_affirm_tv)
    TextView    affirmTv;
    @BindView(R.id.changepsw_oldpsw)
    MyPassWord  mChangepswOldpsw;
    @BindView(R.id.changepsw_newpsw)
    MyPassWord mChangepswNewpsw;
    @BindView(R.id.changepsw_againpsw)
    MyPassWord  mChangepswAgainpsw;

    private UpdataLoginPswPost updataLoginPswPost = new UpdataLoginPswPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("修改密码成功，请重新登录");
                // Built before the posting so the event carries state 8, identity 0 and the
                // emptied token.
                MyUserInfo userInfo = new MyUserInfo();
                userInfo.state = 8;
                userInfo.identity = 0;
                // The assignment inside the call empties the event's token and the stored token in
                // one step.
                BaseApplication.BasePreferences.saveToken(userInfo.token = "");
                BaseApplication.BasePreferences.saveIdentity(0);
                BaseApplication.BasePreferences.saveDistributionId("0");
                BaseApplication.BasePreferences.saveAvatar("");
                BaseApplication.BasePreferences.savePhone("");
                BaseApplication.BasePreferences.saveUid("");
                BaseApplication.BasePreferences.saveNickname("");
                BaseApplication.BasePreferences.savePayState("-1");
                BaseApplication.BasePreferences.saveSuperiorId("");
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveIsBindDistribution(false);
                BaseApplication.BasePreferences.saveMemberId("");
                BaseApplication.BasePreferences.saveMessageRemind(false);
                BaseApplication.BasePreferences.saveSoundRemind(false);
                BaseApplication.BasePreferences.saveIsLogin(false);
                // Posting comes after the preferences are cleared, so any subscriber that reads
                // them sees the logged-out values.
                EventBus.getDefault().post(userInfo);
                // Closes the listed screens held in ActivityStack so that back navigation from the
                // login page cannot return to them.
                ActivityStack.finishActivity(MainActivity.class);
                ActivityStack.finishActivity(SettingActivity.class);
                ActivityStack.finishActivity(SecurityActivity.class);
                ActivityStack.finishActivity(LoginPswActivity.class);
                // SINGLE_TOP keeps LoginActivity from being launched again if it is already at the
                // top of the task.
                ChangePswActivity.this.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                ChangePswActivity.this.finish();
            } else  {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_change_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("重置密码");
    }


    @OnClick(R.id.change_psw_affirm_tv)
    public void onViewClicked() {
        try {
            updataLoginPswPost.old_password = mChangepswOldpsw.getTextString(null);
            updataLoginPswPost.password = mChangepswNewpsw.getTextString(mChangepswNewpsw);
            updataLoginPswPost.confirm_password = mChangepswAgainpsw.getTextString(mChangepswAgainpsw);
            // The match check runs before the request, so a mismatch shows a toast and sends
            // nothing, even though old_password has already been filled in.
            if (!updataLoginPswPost.password.equals(updataLoginPswPost.confirm_password)){
                ToastUtils.showShort("新密码和确认新密码输入不一致");
                return;
            }
            updataLoginPswPost.execute(context,true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
