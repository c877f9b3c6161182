/*
 * Confirmation screen shown after registration, with the button styled as a fully rounded blue
 * shape. onHomeGo opens MainActivity, finishes this screen, then calls
 * BaseApplication.INSTANCE.retainActivity with MainActivity.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class RegistSuccActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.regist_succs_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        setTitleName("注册成功");

        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#357df8").initDrawable(findViewById(R.id.register_btn));
    }

    public void onHomeGo(View v) {
        // MainActivity is started before finish(), so there is a screen to land on once this one
        // closes.
        startActivity(new Intent(context, MainActivity.class));
        finish();
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
    }

}
