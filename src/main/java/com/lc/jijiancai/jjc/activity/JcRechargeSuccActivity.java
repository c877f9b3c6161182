/*
 * Shows a recharge-success screen with a single home button. Pressing it closes JcRechargeActivity
 * and JjcMyWalletActivity through ActivityStack, posts MainItem(0) on EventBus for any
 * subscribers, and then finishes itself.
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

public class JcRechargeSuccActivity extends BaseActivity{

    @BindView(R.id.go_home_btn)
    TextView goHomeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.chongzhi_succ_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle inState) {
        super.onAsyLayoutInit(inState);
        ButterKnife.bind(this);
        setTitleName("充值成功");
    }

    @OnClick(R.id.go_home_btn)
    public void onViewClicked() {
        ActivityStack.finishActivity(JcRechargeActivity.class);
        ActivityStack.finishActivity(JjcMyWalletActivity.class);
        EventBus.getDefault().post(new MainItem(0));
        finish();
    }
}
