/*
 * A second spacer section, identical in behavior to BaseIntervalAdapter but inflating
 * base_interval_layout_two.
 */
package com.lc.jijiancai.jjc.base;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;

public class BaseIntervalAdapterTwo extends BaseVlayoutAdapter {

    /**
     * Pixel height applied to interval_line on each bind; default 20.
     */
    private  int interval=20;

    public BaseIntervalAdapterTwo (Context context) {
        super(context, new LinearLayoutHelper(), 4);
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        ViewGroup.LayoutParams linearParams = holder.getView(R.id.interval_line).getLayoutParams();
        linearParams.height =interval;
        holder.getView(R.id.interval_line).setLayoutParams(linearParams);
    }

    @Override
    protected int itemCount() {
        // Zero here still gives one spacer row through the base getItemCount.
        return 0;
    }

    /**
     * Chainable setter with no refresh, so a change after binding shows only on the next bind.
     */
    public BaseIntervalAdapterTwo setData(int interval) {
        this.interval = interval;
        return  this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_interval_layout_two;
    }


}
