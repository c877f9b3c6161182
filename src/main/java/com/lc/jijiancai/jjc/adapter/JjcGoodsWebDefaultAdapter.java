package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

/**
 * Goods-detail section of the goods page prototype: a "商品详情" header over the detail web view.
 * Like the other static sections, binding sets nothing, so the layout shows as inflated.
 */
public class JjcGoodsWebDefaultAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcGoodsWebDefaultAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 3);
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
        return R.layout.jjc_goods_web_default_layout;
    }
}
