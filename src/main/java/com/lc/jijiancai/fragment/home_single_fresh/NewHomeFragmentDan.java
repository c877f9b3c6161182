/*
 * All behaviour comes from HomeClothingFragment, so the fresh-style layout returned here must
 * carry each view id that class binds.
 */
package com.lc.jijiancai.fragment.home_single_fresh;

import com.lc.jijiancai.R;
import com.lc.jijiancai.fragment.home_single_clothing.HomeClothingFragment;

/**
 * 单店铺首页（生鲜样式）。
 * 与 HomeClothingFragment 相同，只是布局不同。
 */
public class NewHomeFragmentDan extends HomeClothingFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_single_fresh;
    }
}
