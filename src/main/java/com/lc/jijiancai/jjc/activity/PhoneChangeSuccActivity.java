/*
 * Success screen whose single button closes JcRechargeActivity and JjcMyWalletActivity from the
 * activity stack, posts MainItem(0) on EventBus, then finishes itself.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.eventbus.MainItem;
import com.zcx.helper.activity.ActivityStack;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号成功页面
 */
public class PhoneChangeSuccActivity extends BaseActivity {

    @BindView(R.id.gohome_btn)
    TextView gohomeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.phone_changesucc_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Binding happens after the base layout setup so the button exists when its click is
        // wired.
        ButterKnife.bind(this);
        setTitleName("修改成功");
    }

    @OnClick(R.id.gohome_btn)
    public void onViewClicked() {
        /**
         * 关闭多余页面
         */
        ActivityStack.finishActivity(JcRechargeActivity.class);
        ActivityStack.finishActivity(JjcMyWalletActivity.class);
        // The event goes out before this screen finishes, so subscribers receive it while the
        // stack is being trimmed.
        EventBus.getDefault().post(new MainItem(0));

        finish();
    }
}
