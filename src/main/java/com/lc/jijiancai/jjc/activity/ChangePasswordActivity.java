/*
 * Sets up a password reset screen with a title, white title text, a white back icon, a title
 * background, and a fully rounded blue drawable on the sure button; onSure takes a View and does
 * nothing.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class ChangePasswordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.change_pass_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        setTitleName("重置密码");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);
        ShapeUtils.getIntance().setAllRadiusSize(100f).setFullColor("#357df8")
                .initDrawable(findViewById(R.id.sure_btn));
    }

    public void onSure(View view) {
    }
}
