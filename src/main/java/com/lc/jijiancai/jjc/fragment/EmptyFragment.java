/*
 * Supplies a fragment that shows fragment_empty_layout and adds no behaviour of its own;
 * onActivityCreated only calls through to the superclass.
 */
package com.lc.jijiancai.jjc.fragment;

import android.os.Bundle;

import com.lc.jijiancai.R;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 *
 * 空的页面，业务逻辑可以由你实现
 */

public class EmptyFragment extends AppV4Fragment {


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }




    @Override
    protected int layoutId() {
        return R.layout.fragment_empty_layout;
    }

}
