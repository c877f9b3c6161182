/*
 * Shows one sticky header row with three filter tabs (order, attr, brand) in a vlayout layout.
 * Three booleans record which tab is open, and at most one is true, because a tap flips its own
 * flag and clears the other two. Each bind paints the arrows and label colours from those flags.
 * Each tap requests a redraw through notifyDataSetChanged, then tells the OnTabSelectListener
 * which tab was hit, passing the width of ll and the ll_root view.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.lc.jijiancai.R;

public class ClassifyThreeTabAdapter extends DelegateAdapter.Adapter<ClassifyThreeTabAdapter.ViewHolder> {
    /**
     * StickyLayoutHelper keeps this row pinned while the list scrolls past it.
     */
    private final StickyLayoutHelper helper;
    private Context context;
    private boolean showOrder = false, showAttr = false, showBrand = false;
    private OnTabSelectListener onTabSelectListener;
    /**
     * Holds the item view from the latest bind so that getView can measure it.
     */
    private View view;

    public ClassifyThreeTabAdapter(Context context, OnTabSelectListener onTabSelectListener) {
        this.context = context;
        helper = new StickyLayoutHelper();
        this.onTabSelectListener = onTabSelectListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyThreeTabAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.classify_three_tab_adapter, parent, false));
    }
    /**
     * Returns the header's width, not a view. It needs at least one onBindViewHolder first, since
     * view is null until then, and it returns 0 if the row has not been laid out yet.
     */
    public int getView() {
        return view.getWidth();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        view = holder.itemView;
        // An open tab gets the blue up arrow. When closed, the order tab uses the blue down arrow
        // while attr and brand use grey ones, and only the attr and brand labels change colour.
        holder.ivOrder.setImageResource(showOrder ? R.drawable.up_blue : R.drawable.down_blue);
        holder.ivAttr.setImageResource(showAttr ? R.drawable.up_blue : R.drawable.down_grey);
        holder.ivBrand.setImageResource(showBrand ? R.drawable.up_blue : R.drawable.down_grey);
        holder.tvAttr.setTextColor(showAttr ? context.getResources().getColor(R.color.main_color_dark) : context.getResources().getColor(R.color.com_text_black));
        holder.tvBrand.setTextColor(showBrand ? context.getResources().getColor(R.color.main_color_dark) : context.getResources().getColor(R.color.com_text_black));

        // Example: with attr open, tapping order sets showOrder to true and clears showAttr, so
        // after the redraw only the order arrow points up, and the listener gets type 0. Tapping
        // order again closes it, leaving all three flags false, and the listener is still called
        // with 0.
        holder.llOrder.setOnClickListener(view -> {
            showOrder = !showOrder;
            showAttr = false;
            showBrand = false;
            notifyDataSetChanged();
            // The listener runs after the flags are updated, so it sees the new state, while the
            // redraw requested just before happens later.
            onTabSelectListener.onTabSelect(0, holder.ll.getWidth(), holder.ll_root);
        });
        holder.llAttr.setOnClickListener(view -> {
            showAttr = !showAttr;
            showOrder = false;
            showBrand = false;
            notifyDataSetChanged();
            onTabSelectListener.onTabSelect(1, holder.ll.getWidth(), holder.ll_root);
        });
        holder.llBrand.setOnClickListener(view -> {
            showBrand = !showBrand;
            showOrder = false;
            showAttr = false;
            notifyDataSetChanged();
            onTabSelectListener.onTabSelect(2, holder.ll.getWidth(), holder.ll_root);
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.iv_order)
        ImageView ivOrder;
        @BindView(R.id.tv_attr)
        TextView tvAttr;
        @BindView(R.id.iv_attr)
        ImageView ivAttr;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.iv_brand)
        ImageView ivBrand;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.ll_attr)
        LinearLayout llAttr;
        @BindView(R.id.ll_brand)
        LinearLayout llBrand;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;

    }
    /**
     * Fired on every tab tap, whether the tab opened or closed; type is 0 for order, 1 for attr
     * and 2 for brand.
     */
    public interface OnTabSelectListener{
        void onTabSelect(int type, int width, View view);
    }
}
