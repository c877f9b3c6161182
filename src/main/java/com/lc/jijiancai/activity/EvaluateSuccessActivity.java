/*
 * Shows the page after an evaluation is submitted, titled "评价成功" when the "status" extra is "1"
 * and with the fbpj string otherwise. The home button posts MainItem(0) on the default EventBus,
 * finishes this page and calls retainActivity with MainActivity. The look button opens
 * JcMyEvaluateOrderActivity and finishes this page.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateOrderActivity;
import com.lc.jijiancai.utils.ChangeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价提交成功页（JcEvaluateActivity 提交成功后打开，"status" 为 "1"）：可回首页或查看我的评价。
 */
public class EvaluateSuccessActivity extends BaseActivity {

    @BindView(R.id.evaluate_success_home)
    TextView mEvaluateSuccessHome;
    @BindView(R.id.evaluate_success_look)
    TextView mEvaluateSuccessLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_evaluate_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // status "1"：订单评价已提交
        setTitleName("1".equals(getIntent().getStringExtra("status")) ? "评价成功" : getResources().getString(R.string.fbpj));
        ChangeUtils.setViewBackground(mEvaluateSuccessLook);
    }

    @OnClick({R.id.evaluate_success_home, R.id.evaluate_success_look})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.evaluate_success_home:
                EventBus.getDefault().post(new MainItem(0));
                finish();
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.evaluate_success_look:
                startActivity(new Intent(context, JcMyEvaluateOrderActivity.class));
                finish();
                break;
        }
    }
}
