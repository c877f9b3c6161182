/*
 * Lets the user link or unlink a WeChat account with the current account. On layout init it asks
 * the server whether a link exists and stores the answer in result, where "0" means unlinked; both
 * the status text and the confirm button's action follow that value. Confirming a link runs WeChat
 * authorisation through ShareSDK and then sends the returned ids with BindPhonePost. Confirming an
 * unlink sends RelieveWechatPost. Each successful change updates result and the status text and
 * posts a SecurityType event on EventBus, while authorisation outcomes are toasted through
 * handleMessage.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.BindPhonePost;
import com.lc.jijiancai.conn.CheckWechatPost;
import com.lc.jijiancai.conn.RelieveWechatPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.SecurityType;
import com.lc.jijiancai.utils.ChangeUtils;
import com.mob.tools.utils.UIHandler;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JcAccountAssociationActivity extends BaseActivity implements Handler.Callback{
    @BindView(R.id.jc_account_status_tv)
    TextView mAccountWx;
    @BindView(R.id.jc_account_affirm_tv)
    TextView affirmBtn;

    /**
     * The server message is toasted in every case. On code 0 the link is recorded by setting
     * result to "1", so the next confirm click offers unlinking.
     */
    private BindPhonePost bindPhonePost = new BindPhonePost(new AsyCallBack<BindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, BindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                result = "1";
                mAccountWx.setText("您是否要解除关联");
                EventBus.getDefault().post(new SecurityType());
            }
        }
    });

    /**
     * Link state shared by the three request callbacks and onClick. "0" means not linked and any
     * other value counts as linked; it stays "0" until CheckWechatPost answers.
     */
    public String result = "0";
    /**
     * Copies the server's result verbatim. Only "0" shows the link prompt, with its text colour
     * changed; every other value shows the unlink prompt.
     */
    private CheckWechatPost checkWechatPost = new CheckWechatPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            result = info.result;
            if ("0".equals(info.result)) {
                mAccountWx.setText("是否关联微信账号");
                ChangeUtils.setTextColor(mAccountWx);
            } else {
                mAccountWx.setText("您是否要解除关联");
            }
        }
    });
    private CommonDialog dialog;
    /**
     * On code 0, result goes back to "0" and the link prompt is shown again.
     */
    private RelieveWechatPost relieveWechatPost = new RelieveWechatPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                result = "0";
                EventBus.getDefault().post(new SecurityType());
                mAccountWx.setText("是否关联微信账号");
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_account_association);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // onDestroy undoes this registration. EventBus needs at least one subscriber method on the
        // class, which onEvent provides.
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.zhgl));
        checkWechatPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SecurityType securityType) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The dialog field holds the last dialog created. If it is still showing here it is
        // dismissed, so it does not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @OnClick({R.id.jc_account_affirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jc_account_affirm_tv:
                // result is checked at click time, so a click before CheckWechatPost answers uses
                // the initial "0" and offers linking.
                if ("0".equals(result)) {
                    dialog = new CommonDialog(context, "您是否要关联微信?") {
                        @Override
                        public void onAffirm() {
                            // Stops before touching ShareSDK when WeChat is not installed.
                            if (!LoginActivity.isWeixinAvilible(JcAccountAssociationActivity.this)) {
                                ToastUtils.showShort("请先安装微信");
                                return;
                            }
                            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                            // Any stored WeChat authorisation is removed first, so showUser below
                            // starts from no saved account.
                            if (plat.isAuthValid()) {
                                plat.removeAccount(true);
                            }
                            plat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    // Error, completion and cancellation post codes 1, 2 and 3
                                    // through UIHandler to this activity's handleMessage, which
                                    // toasts the outcome.
                                    Message message = new Message();
                                    message.what = 1;
                                    UIHandler.sendMessage(message, JcAccountAssociationActivity.this);

                                }

                                @Override
                                public void onComplete(final Platform platform, final int type, final HashMap<String, Object> hashMap) {
                                    // The completion work is posted to the UI thread before the
                                    // bind request runs and the UI is touched.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Message message = new Message();
                                            message.what = 2;
                                            UIHandler.sendMessage(message, JcAccountAssociationActivity.this);
                                            String unionid;
                                            unionid = platform.getDb().get("unionid");
                                            // wechat_open_id takes the unionid when the platform
                                            // database has a non-empty one and otherwise falls
                                            // back to the user id; open_id always takes the user
                                            // id.
                                            bindPhonePost.wechat_open_id = TextUtils.isEmpty(unionid) ? platform.getDb().getUserId() : unionid;
                                            bindPhonePost.open_id = platform.getDb().getUserId();
                                            bindPhonePost.execute();
                                        }
                                    });
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {
                                    Message message = new Message();
                                    message.what = 3;
                                    UIHandler.sendMessage(message, JcAccountAssociationActivity.this);
                                }
                            });
                            plat.showUser(null);//授权并获取用户信息
                        }
                    };
                    dialog.setAffirmText("关联");
                    dialog.show();
                } else {
                    dialog = new CommonDialog(context, "您是否要解除关联?") {
                        @Override
                        public void onAffirm() {
                            relieveWechatPost.execute();
                        }
                    };
                    dialog.setAffirmText("解除关联");
                    dialog.show();
                }
                break;

        }
    }

    /**
     * Code 1 means failure, 2 success and 3 cancellation; any other code only skips the toast.
     * Every message, known code or not, still reaches the Http dismiss call and returns true as
     * handled.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                //失败
                ToastUtils.showShort("授权失败");
            }
            break;
            case 3: {
                //取消
                ToastUtils.showShort("取消授权");
            }
            break;
            case 2: {
                ToastUtils.showShort("授权成功");
            }
            break;
        }
        Http.getInstance().dismiss();
        return true;
    }

}
