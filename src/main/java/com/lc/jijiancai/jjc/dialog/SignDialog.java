/*
 * A sign-in popup with an animated image, a close button and a sign button. Closing posts a
 * CouponEvent and dismisses. The sign button, after a fast-click guard, goes through
 * LoginActivity's login check, then posts a CouponEvent and sends the sign-in request with the
 * returned authorization. The response message is toasted, and a code of 0 closes the dialog.
 */
package com.lc.jijiancai.jjc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.SignInPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.CouponEvent;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class SignDialog extends Dialog {

    public SignDialog(final Context context) {
        super(context);
        setContentView(R.layout.sign_dialog_layout);
        getWindow().setBackgroundDrawableResource(R.color.com_touming);
        ImageView qiaodao_close = findViewById(R.id.qiaodao_close);
        TextView qiandao_btn = findViewById(R.id.qiandao_btn);
        qiaodao_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CouponEvent());
                dismiss();
            }
        });
        qiandao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that notFastClick rejects are dropped.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String authorization) {
                        EventBus.getDefault().post(new CouponEvent());
                        // The token is refreshed before execute so the request carries the
                        // authorization just returned.
                        SignDialog.this.post.refreshToken(authorization);
                        SignDialog.this.post.execute();
                    }
                }, 200);


            }
        });
        ImageView qiandao_img = findViewById(R.id.qiandao_img);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_dialog);
        qiandao_img.setAnimation(animation);
        animation.start();
    }

    /**
     * Instance field initializers run before the constructor body, so post is set before any click
     * listener can use it.
     */
    private SignInPost post = new SignInPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            super.onSuccess(toast, what, info);

            ToastUtils.showShort(info.message);
            // Other codes leave the dialog open after the toast.
            if (info.code == 0) {
                SignDialog.this.dismiss();
            }
        }
    });
}
