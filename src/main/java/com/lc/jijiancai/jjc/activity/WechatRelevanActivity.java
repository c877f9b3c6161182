/*
 * Shows the screen for linking a WeChat account. The layout is set asynchronously, and once it is
 * ready the title bar is styled and the confirm button gets a fully rounded blue background.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

/**
 * 关联微信号
 */

public class WechatRelevanActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.wechat_relevan_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        setTitleName("关联微信号");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);
        // Builds a filled drawable with radius 100 and applies it to the confirm button, so the
        // button must already be inflated at this point.
        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#357df8").initDrawable(findViewById(R.id.sure_wechat_btn));



    }
    public void onSureWechat(View view)
    {

    }
}
