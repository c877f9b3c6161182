/*
 * A spacer section for a vlayout DelegateAdapter: one row whose line view is resized to a set
 * height.
 */
package com.lc.jijiancai.jjc.base;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;

public class BaseIntervalAdapter extends BaseVlayoutAdapter {

    /**
     * Height in pixels, not dp, since it is written straight into the layout params; default 20.
     */
    private  int interval=20;

    public BaseIntervalAdapter(Context context) {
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
        // Zero makes the base adapter report exactly one row.
        return 0;
    }

    /**
     * Returns this for chaining and does not notify, so set it before the row is bound.
     */
    public BaseIntervalAdapter setData(int interval) {
        this.interval = interval;
        return  this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_interval_layout;
    }


}
