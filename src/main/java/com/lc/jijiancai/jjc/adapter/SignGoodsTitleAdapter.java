/*
 * Shows the sign_goods_title layout through BaseVlayoutAdapter with a LinearLayoutHelper.
 * bindViewData is empty, so the title appears exactly as inflated; the constant 3 is passed to the
 * base constructor.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;

public class SignGoodsTitleAdapter extends BaseVlayoutAdapter {
    public SignGoodsTitleAdapter(Context context) {
        super(context, new LinearLayoutHelper(), 3);
    }
    
    
    @Override
    protected int itemCount() {
        return 0;
    }
    
    @Override
    protected void bindViewData(BaseViewHolder helper, int position) {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.sign_goods_title;
    }
}
