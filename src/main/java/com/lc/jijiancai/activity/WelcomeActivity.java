/*
 * Runs the launch screen. On each resume it shows the agreement dialog once, or, when agreement is
 * already saved, calls initAppRoot with 3000 and then requests permissions. Declining the
 * agreement opens a reminder dialog, and declining that closes the screen. Accepting either saves
 * the agreement and requests permissions. Once every permission is granted, toApp stores the
 * device id and routes to GuideActivity, LoginActivity or MainActivity by saved flags, then
 * finishes.
 */
package com.lc.jijiancai.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Button;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.dialog.AgreementDialog;
import com.lc.jijiancai.dialog.AgreementRemindDialog;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.util.UtilToast;

import java.util.List;

/**
 * 欢迎界面（启动页面）
 */
public class WelcomeActivity extends BaseActivity {
    //协议弹窗
    private AgreementDialog agreementDialog;
    //协议弹窗提醒
    private AgreementRemindDialog remindDialog;
    //弹窗状态
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //应用已在运行、被带到前台时直接关闭启动页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
    }

    /**
     * Runs on every return to this screen, including coming back from WebActivity or the
     * permission settings page. Before agreement, type is -1 only until the first dialog appears,
     * so no second dialog stacks up. After agreement, each resume calls initAppRoot again and,
     * through its callback, requests the permissions again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!BaseApplication.BasePreferences.readIsAgreement()) {//没有同意过应用协议与隐私协议
            //判断弹窗状态，防止重复弹出
            if (type == -1) {
                showAgreementDailog();
            }
        } else {
            BaseApplication.INSTANCE.initAppRoot(this, new AppApplication.OnAppRootCallBack() {
                @Override
                public void onSuccess() {
                    cheackPermissions();
                }
            }, 3000);
        }
    }

    //弹出协议弹窗
    private void showAgreementDailog() {
        // type 0 marks the agreement dialog and 1 the reminder; either value keeps onResume from
        // opening another.
        type = 0;
        agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                // The agreement flag is saved before permissions are requested, so every later
                // resume takes the initAppRoot branch.
                BaseApplication.BasePreferences.saveIsAgreement(true);
                cheackPermissions();
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(context, "用户协议",
                        "http://app.example/v2.0/html/article_view?article_id=17");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(context, "隐私协议",
                        "http://app.example/v2.0/html/article_view?article_id=229");
            }
        };
        // Not cancelable, so the user must choose one of the dialog's own actions.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    //弹出提醒弹窗
    private void showRemindDailog() {
        type = 1;
        remindDialog = new AgreementRemindDialog(context) {
            @Override
            public void onAffirm() {
                BaseApplication.BasePreferences.saveIsAgreement(true);
                cheackPermissions();
                dismiss();
            }

            @Override
            public void onCancle() {
                // Declining the reminder finishes the launch screen without saving agreement, so
                // the next launch asks again.
                dismiss();
                finish();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(context, "用户协议",
                        "http://app.example/v2.0/html/article_view?article_id=17");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(context, "隐私协议",
                        "http://app.example/v2.0/html/article_view?article_id=229");
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    /**
     * If getDeviceId throws, the catch swallows it and saveSign is skipped. Routing: a false guide
     * flag opens GuideActivity; otherwise the login flag picks MainActivity or LoginActivity.
     * finish keeps back from returning to the launch screen.
     */
    public void toApp() {
        String sign = "";
        try {
            sign = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE))
                    .getDeviceId();
            BaseApplication.BasePreferences.saveSign(sign);
        } catch (Exception e) {
        }
        if (BaseApplication.BasePreferences.readIsGuide()) {
            Log.e("isLogin", BaseApplication.BasePreferences.readIsLogin() + "----");
            if (BaseApplication.BasePreferences.readIsLogin()) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            startActivity(new Intent(this, GuideActivity.class));
        }
        finish();
    }

    private void cheackPermissions() {
        // Requests three single permissions and the storage and location groups in one call; the
        // callback either continues, shows a dialog or redirects to settings.
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.CALL_PHONE, Permission.READ_PHONE_STATE, Permission.CAMERA)
                // 申请权限组
                .permission(Permission.Group.STORAGE, Permission.Group.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only when isAll is set does the app store the sign and continue; a
                        // partial grant leads to the settings dialog instead.
                        if (isAll) {
                            String sign = "";
                            try {
                                sign = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE))
                                        .getDeviceId();
                                BaseApplication.BasePreferences.saveSign(sign);
                            } catch (Exception e) {
                            }
                            toApp();
                        } else {
                            showMissingPermissionDialog();
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A true quick flag is treated as a permanent denial: the user is sent to
                        // the settings page. Other denials only toast, and the screen waits until
                        // the next resume requests again.
                        if (quick) {
                            UtilToast.show("被永久拒绝授权，请手动授予权限");
                            XXPermissions.gotoPermissionSettings(WelcomeActivity.this);
                        } else {
                            UtilToast.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * Offers "设置" to open the permission settings, after which returning to the screen resumes and
     * checks again, or "取消" to finish the screen. Back and outside taps cannot dismiss it.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。");
        // 拒绝, 退出应用
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        builder.setPositiveButton("设置",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        XXPermissions.gotoPermissionSettings(WelcomeActivity.this);
                    }
                });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns the buttons only after the dialog is shown, so the red text colour is
        // applied after show().
        Button button1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button button2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button1.setTextColor(Color.RED);
        button2.setTextColor(Color.RED);
    }


}
