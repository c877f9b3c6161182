/*
 * Last screen of the password reset. Tapping the button posts a ReSetPhone event with the phone
 * number on the default EventBus, then opens LoginActivity and closes this screen. The number
 * comes from the "phone" extra set by ForgetPassActivity.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.eventbus.ReSetPhone;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 重置成功
 */
public class ForgetSuccActivity extends BaseActivity {
    @BindView(R.id.register_btn)
    TextView registerBtn;

    public String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_forget_succ_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        setTitleName("重置成功");

        // Null when the screen is started without the extra, and that null is posted as is.
        phone = getIntent().getStringExtra("phone");
    }

    @OnClick(R.id.register_btn)
    public void onViewClicked() {

        ReSetPhone reSetPhone = new ReSetPhone();
        reSetPhone.phone = phone;
        // Sent with post rather than postSticky, so only subscribers already registered at this
        // moment receive it.
        EventBus.getDefault().post(reSetPhone);

        startActivity(new Intent(this, LoginActivity.class));
        finish();

    }

}
