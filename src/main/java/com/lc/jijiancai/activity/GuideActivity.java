/*
 * Runs the three-page guide and, when the GuideView signals its end, records that the guide was
 * seen and opens MainActivity if a login is stored or LoginActivity otherwise, then closes itself.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.view.GuideView;
import com.zcx.helper.pager.Guide;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentViewAsy(R.layout.activity_guide);
	}

	@Override
	public void onAsyLayoutInit(Bundle savedInstanceState) {
		GuideView view = (GuideView) findViewById(R.id.guide_guide_view);
		view.addLayoutId(R.layout.item_guide_one, R.layout.item_guide_two, R.layout.item_guide_three);
		view.setOnEndListener(new Guide.OnEndListener() {
			@Override
			public void onEnd() {
				// Saved before navigating so the guide flag is set even though this activity
				// finishes right after.
				BaseApplication.BasePreferences.saveIsGuide(true);
				if (BaseApplication.BasePreferences.readIsLogin()) {
					startVerifyActivity(MainActivity.class);
				}else {
					startVerifyActivity(LoginActivity.class);
				}
				finish();
			}
		});
	}
}
