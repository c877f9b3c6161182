/*
 * Places the more_same_layout section in a vlayout LinearLayoutHelper list. No views are filled,
 * so the section shows exactly as inflated.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

public class JjcMoreSameAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcMoreSameAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 4);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_same_layout;
    }
}
