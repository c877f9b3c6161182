/*
 * Every binding and click handler is inherited, so the common-style layout returned here must
 * contain every view id that HomeClothingFragment binds.
 */
package com.lc.jijiancai.fragment.home_single_common;

import com.lc.jijiancai.R;
import com.lc.jijiancai.fragment.home_single_clothing.HomeClothingFragment;

/**
 * 单店铺首页（通用样式）。
 * 与 HomeClothingFragment 相同，只是布局不同。
 */
public class HomeFragmentSingleCommon extends HomeClothingFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_single_common;
    }
}
