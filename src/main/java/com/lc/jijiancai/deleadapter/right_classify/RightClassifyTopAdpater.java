/*
 * Supplies one sticky header item for a right-hand category page. The header holds a flow of
 * sub-category tags, a title line reading "title(count)", and three tabs (order, attribute, brand)
 * with arrow icons. Tapping a tag makes it the only selected entry in the shared `subset` list,
 * updates the title, and reports the tag's classify id to `OnTagSelectListener`. Tapping a tab
 * toggles that tab open, closes the other two, rebinds the header, and reports the tab index, the
 * width of `ll`, and the `ll_root` view to `OnTabSelectListener`. `setSize` supplies the count
 * shown next to the title.
 */
package com.lc.jijiancai.deleadapter.right_classify;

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
import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.view.flowlayout.MyFlowLayout;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;

import java.util.List;

public class RightClassifyTopAdpater extends DelegateAdapter.Adapter<RightClassifyTopAdpater.ViewHolder> {
    /**
     * `StickyLayoutHelper` keeps this header pinned while the rest of the page scrolls.
     */
    private final StickyLayoutHelper helper;
    private Context context;
    /**
     * At most one of these flags is true after any tab click, because each click listener clears
     * the other two flags.
     */
    private boolean showOrder = false, showAttr = false, showBrand = false;
    private List<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> subset;
    private String title;
    /**
     * This stays 0 until `setSize` is called, so the title first reads e.g. "Steel(0)".
     */
    private int size;

    private OnTagSelectListener onTagSelectListener;
    private OnTabSelectListener onTabSelectListener;

    public RightClassifyTopAdpater(Context context, List<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> subset,
                                   OnTagSelectListener onTagSelectListener,
                                   OnTabSelectListener onTabSelectListener) {
        this.context = context;
        helper = new StickyLayoutHelper();
        this.subset = subset;
        this.onTagSelectListener = onTagSelectListener;
        this.onTabSelectListener = onTabSelectListener;
        // The first entry's title is used until a tag is clicked. An empty `subset` throws here.
        title = subset.get(0).getTitle();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_right_classify_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each bind builds a fresh `TagAdapter` over the same list, so `isSelect` flags survive
        // rebinding while the adapter itself does not.
        TagAdapter adapter = new TagAdapter(context, subset);
        holder.tag_layout.setAdapter(adapter);
        holder.tag_layout.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // single selection: clear all, then mark the clicked tag
                for (ClassfyRightInfo.ResultBean.ListBean.SubsetBean subsetBean : subset) {
                    subsetBean.isSelect = false;
                }
                // `isSelect` is written into the shared list objects, so the caller's list sees
                // the new selection as well.
                subset.get(position).isSelect = true;
                title = subset.get(position).getTitle();
                // With `size` 12 and a clicked title "Pipe", this shows "Pipe(12)".
                holder.tv_total.setText(title + "(" + size + ")");
                // Only the tag views are refreshed here; the header item itself is not rebound.
                adapter.notifyDataChanged();
                onTagSelectListener.onSelect(subset.get(position).getGoods_classify_id());
                return false;
            }
        });
        holder.tv_total.setText(title + "(" + size + ")");

        // Only the order tab uses a blue down arrow when closed, and its text colour is never
        // changed, while the attribute and brand tabs turn grey with black text when closed.
        holder.ivOrder.setImageResource(showOrder ? R.drawable.up_blue : R.drawable.down_blue);
        holder.ivAttr.setImageResource(showAttr ? R.drawable.up_blue : R.drawable.down_grey);
        holder.ivBrand.setImageResource(showBrand ? R.drawable.up_blue : R.drawable.down_grey);
        holder.tvAttr.setTextColor(showAttr ? context.getResources().getColor(R.color.main_color_dark) : context.getResources().getColor(R.color.com_text_black));
        holder.tvBrand.setTextColor(showBrand ? context.getResources().getColor(R.color.main_color_dark) : context.getResources().getColor(R.color.com_text_black));
        // A second click on the same tab closes it again. `notifyDataSetChanged` rebinds this
        // single item, which reapplies the icons and colours from the flags.
        holder.llOrder.setOnClickListener(v -> {
            showOrder = !showOrder;
            showAttr = false;
            showBrand = false;
            notifyDataSetChanged();
            // Tab indexes are 0 for order, 1 for attribute, and 2 for brand, matching the three
            // listeners. `ll.getWidth()` returns 0 if the view has not been laid out.
            onTabSelectListener.onTabSelect(0, holder.ll.getWidth(), holder.ll_root);
        });
        holder.llAttr.setOnClickListener(v -> {
            showAttr = !showAttr;
            showOrder = false;
            showBrand = false;
            notifyDataSetChanged();
            onTabSelectListener.onTabSelect(1, holder.ll.getWidth(), holder.ll_root);
        });
        holder.llBrand.setOnClickListener(v -> {
            showBrand = !showBrand;
            showOrder = false;
            showAttr = false;
            notifyDataSetChanged();
            onTabSelectListener.onTabSelect(2, holder.ll.getWidth(), holder.ll_root);
        });
    }

    /**
     * This also rebinds the header, so the new count appears at once in the "title(count)" text.
     */
    public void setSize(int size) {
        this.size = size;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one item: the header.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tag_layout)
        MyTagFlowLayout tag_layout;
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
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * This listener receives the `goods_classify_id` of the tag that was just clicked.
     */
    public interface OnTagSelectListener {
        void onSelect(String classify_id);
    }

    /**
     * The index tells the listener which tab was toggled; the width and view are passed so it can
     * position its content against the header row.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int tabIndex, int width, View view);
    }
}
