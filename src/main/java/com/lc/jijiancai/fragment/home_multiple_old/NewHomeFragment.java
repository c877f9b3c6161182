/*
 * All behaviour is inherited, so the old-style layout returned here must contain every view id
 * that HomeFragment binds.
 */
package com.lc.jijiancai.fragment.home_multiple_old;

import com.lc.jijiancai.R;
import com.lc.jijiancai.fragment.home_multiple_new.HomeFragment;

/**
 * 多店铺首页（旧版样式）。
 * 与 HomeFragment 相同，只是布局不同。
 */
public class NewHomeFragment extends HomeFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_multiple_old;
    }
}
