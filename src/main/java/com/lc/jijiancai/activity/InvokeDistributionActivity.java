/*
 * Shows an invitation screen built from intent extras. The inviter's avatar and nickname are read
 * directly from the extras. When the "receive" extra is true, the poster image is requested
 * through InvokeDisPost using the "superiorId" extra. The single button goes to MainActivity if a
 * token is stored and to LoginActivity otherwise, then closes this screen.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.InvokeDisPost;
import com.lc.jijiancai.entity.InvokeUrl;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 代言人邀请页：从剪贴板里的分享口令打开（BaseApplication），extras 为 receive、avatar、
 * nickname、superiorId（邀请人的分销 id，已存为上级）。显示邀请人和邀请海报，
 * 未登录时按钮去登录（注册时会带上上级），已登录时进入首页。
 */
public class InvokeDistributionActivity extends BaseActivity {

    @BindView(R.id.invoke_dis_avatar)
    ImageView mInvokeDisAvatar;
    @BindView(R.id.invoke_dis_nickname)
    TextView mInvokeDisNickname;
    @BindView(R.id.invoke_dis_bg)
    ImageView mInvokeDisBg;
    @BindView(R.id.invoke_dis_enter)
    TextView mInvokeDisEnter;

    /**
     * The poster loads only for a non-null reply with code 0 and data present. Any other reply
     * leaves the background image as laid out.
     */
    private InvokeDisPost invokeDisPost = new InvokeDisPost(new AsyCallBack<InvokeUrl>() {
        @Override
        public void onSuccess(String toast, int type, InvokeUrl url) throws Exception {
            if (url != null && url.code == 0 && url.data != null) {
                GlideLoader.getInstance().get(context, url.data.bg_img, mInvokeDisBg);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoke_distribution);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("邀请");
        ChangeUtils.setViewBackground(mInvokeDisEnter);
        GlideLoader.getInstance().get(context, getIntent().getStringExtra("avatar"), mInvokeDisAvatar, R.mipmap.my_default);
        mInvokeDisNickname.setText(getIntent().getStringExtra("nickname") + " 邀请您加入");
        // The label is chosen once at layout time. onClick checks the token again, so the action
        // follows the login state at the moment of the click.
        mInvokeDisEnter.setText(isLogin() ? "进入首页" : "立即登录");
        // The poster request is sent only when the extra is explicitly true. With the default of
        // false, no network call is made.
        if (getIntent().getBooleanExtra("receive", false)) {
            invokeDisPost.distribution_id = getIntent().getStringExtra("superiorId");
            invokeDisPost.execute(false);
        }
    }

    private boolean isLogin() {
        // Logged in means any non-empty stored token. TextUtils.isEmpty treats both null and "" as
        // logged out.
        return !TextUtils.isEmpty(BaseApplication.BasePreferences.getToken());
    }

    @OnClick({R.id.invoke_dis_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoke_dis_enter:
                if (isLogin()) {
                    startActivity(new Intent(context, MainActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                // finish runs on both branches, so the invitation screen is removed from the back
                // stack after navigating.
                finish();
                break;
        }
    }
}
