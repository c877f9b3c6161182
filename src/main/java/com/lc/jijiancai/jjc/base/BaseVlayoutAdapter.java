/*
 * Base for the vlayout sections: each subclass supplies one layout id, an item count and a bind
 * step, while this class inflates the views, delegates binding and reports one view type for all
 * its rows. The constructor resets gaps and margins on the layout helper, and callers may change
 * them afterwards through setVInterval and setHelperMargin.
 */
package com.lc.jijiancai.jjc.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public abstract class BaseVlayoutAdapter extends  DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public BaseLayoutHelper layoutHelper;
    private int layoutId;
    private int index = 0;

    public BaseVlayoutAdapter(Context context, BaseLayoutHelper layoutHelper, int type) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        // The type argument becomes the view type for every position; the interval adapters, for
        // example, pass 4.
        this.index = type;
        setVInterval(0, 0);
        setHelperMargin(0, 0, 0, 0);
        // getLayoutId runs inside this constructor, before subclass field initializers, so
        // overrides must not rely on subclass fields.
        layoutId = getLayoutId();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("res", layoutId + "");
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindViewData(holder, position);
    }

    @Override
    public int getItemCount() {
        // A count of 0 still yields one row, so the section never vanishes; a count of 3 yields 3.
        if (itemCount() == 0) {
            return 1;
        } else {
            return itemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return index;
    }

    protected abstract void bindViewData(BaseViewHolder holder, int position);

    protected abstract int itemCount();

    protected abstract int getLayoutId();

    public void setHelperMargin(float left, float top, float right, float bottom) {
        // Margins are given in dp and converted to pixels.
        layoutHelper.setMargin(ShapeUtils.dp2px(context, left), ShapeUtils.dp2px(context, top), ShapeUtils.dp2px(context, right), ShapeUtils.dp2px(context, bottom));
    }

    public void setVInterval(float hGap, float vGap) {
        // Gaps only apply to GridLayoutHelper; other helpers ignore this call. hGap sets the
        // horizontal gap and vGap the vertical gap.
        if (layoutHelper instanceof GridLayoutHelper) {
            ((GridLayoutHelper) layoutHelper).setVGap(ShapeUtils.dp2px(context, vGap));
            ((GridLayoutHelper) layoutHelper).setHGap(ShapeUtils.dp2px(context, hGap));
            ((GridLayoutHelper) layoutHelper).setAutoExpand(false);
        }
    }
}
