/*
 * Shows an order item's evaluation photos as grid cells read from orderGoodItem.evaluatePhone,
 * skipping index 0, so the list index is position + 1. A cell with an empty path is the add cell:
 * tapping it opens the multi-image selector, limited to the photos still allowed, with the item's
 * evaluatState as request code. A cell with a path shows the photo and a delete button. Delete
 * removes that entry from the list shared with MyOrderGoodItem and refreshes the whole grid.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 评价晒图，最多四张。orderGoodItem.evaluatePhone 的第 0 项留给视频，不在这里显示；
 * 最后一项 path 为空，是“添加图片”格
 */
public class EvaluatePictureAdapter extends DelegateAdapter.Adapter<EvaluatePictureAdapter.ViewHolder> {

    /**
     * Photo cap; also the span count of the grid layout helper and the cap on visible cells.
     */
    private static final int MAX = 4;

    private LayoutHelper layoutHelper;
    private EvaluateActivity activity;
    public MyOrderGoodItem orderGoodItem;

    public EvaluatePictureAdapter(EvaluateActivity activity, MyOrderGoodItem orderGoodItem) {
        this.activity = activity;
        // This helper is used when the adapter sits in a vlayout list; EvaluateGoodView instead
        // hosts it in a plain RecyclerView with a 4-column GridLayoutManager.
        this.layoutHelper = new GridLayoutHelper(MAX);
        this.orderGoodItem = orderGoodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_evaluate_picture, parent, false)));
    }

    /**
     * 已选图片数：去掉视频位和添加格
     */
    private int photoCount() {
        // Example: [video, p1, p2, add] has size 4, giving 2. A list of size 0 or 1 gives 0 rather
        // than a negative count.
        return Math.max(orderGoodItem.evaluatePhone.size() - 2, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Offset by one to skip the video entry at index 0, so position 0 reads evaluatePhone[1].
        final ButtonVideoItem item = orderGoodItem.evaluatePhone.get(position + 1);
        if (TextUtils.isEmpty(item.path)) {
            holder.delete.setVisibility(View.GONE);
            holder.image.setImageResource(R.mipmap.icon_upload_evidence);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                    intent.putExtra("show_camera", true);
                    // With 2 photos already chosen this allows 2 more picks, so the total stays
                    // within MAX.
                    intent.putExtra("max_select_count", MAX - photoCount());
                    intent.putExtra("select_count_mode", 1);
                    // 每件商品有自己的请求码，页面据此找回对应的商品
                    activity.startActivityForResult(intent, orderGoodItem.evaluatState);
                }
            });
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(activity, item.path, holder.image);
            // Photo cells clear the click listener that a reused add cell may still carry, so
            // tapping a photo does not open the selector.
            holder.itemView.setOnClickListener(null);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by object, not by position, so the captured entry is the one removed
                    // even if positions have shifted since binding. notifyDataSetChanged then
                    // rebinds every cell with the smaller count.
                    orderGoodItem.evaluatePhone.remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Drops the video entry from the count. Example: 4 photos plus the add cell give size 6, so
     * min(5, 4) = 4 and only photos show; 3 photos give size 5 and 4 cells, three photos and the
     * add cell.
     */
    @Override
    public int getItemCount() {
        // 满四张后不再显示添加格
        return Math.min(Math.max(orderGoodItem.evaluatePhone.size() - 1, 0), MAX);
    }

    @Override
    public int getItemViewType(int position) {
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_evaluate_picture_image)
        ImageView image;
        @BindView(R.id.item_evaluate_picture_delete)
        ImageView delete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
