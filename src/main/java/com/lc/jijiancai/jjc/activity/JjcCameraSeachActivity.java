/*
 * Opens a screen that only sets its layout asynchronously, with no further setup.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;

/**
 * Describe:JjcCameraSeachActivity
 */
public class JjcCameraSeachActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_camera_seach_layout);
    }
}
