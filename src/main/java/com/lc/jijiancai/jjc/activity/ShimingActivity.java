/*
 * Sets up the real-name verification screen: it styles the title bar, looks up the name, ID-number
 * and bank-card fields, and gives the content panel and submit button rounded, filled backgrounds.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

/**
 * 实名认证
 */

public class ShimingActivity extends BaseActivity {
    private EditText xingming;//真实姓名
    private EditText shenfenzheng;//身份证号
    private EditText kahao;//银行卡号

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentViewAsy(R.layout.shiming_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        super.onAsyLayoutInit(state);
        setTitleName("实名认证");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.com_touming);
        xingming = (EditText) findViewById(R.id.xingming);
        shenfenzheng = (EditText) findViewById(R.id.shenfenzheng);
        kahao = (EditText) findViewById(R.id.kahao);
        //设置内容布局的圆角和背景色
        ShapeUtils.getIntance().setAllRadiusSize(30).setFullColor("#ffffff").initDrawable(findViewById(R.id.content_layout));
        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#05c877")
                .initDrawable(findViewById(R.id.tijiao_btn));
    }

    public void onTijiao(View view) {

    }
}
