/*
 * Holds one footer row on the review page, where the user rates the store and the delivery and
 * types a delivery comment. Listeners write the ratings and text straight into the shared
 * EvaluateBottomItem, so the item holds the latest input. Each bind first detaches old listeners,
 * then sets the views from the item, then attaches fresh ones. This way a rebind neither writes
 * stale values back nor stacks duplicate watchers.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.EvaluateBottomItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 评价页底部：店铺评分、物流评分和物流评价，输入直接写回 bottomItem
 */
public class EvaluateBottomView extends DelegateAdapter.Adapter<EvaluateBottomView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Shared with the caller. storeStar and frightStar hold zero-based indices, and
     * express_content holds the trimmed text.
     */
    private EvaluateBottomItem bottomItem;

    public EvaluateBottomView(Context context, EvaluateBottomItem bottomItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.bottomItem = bottomItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_evaluate_bottom, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 星级下标 0-4，评分条显示 1-5 颗，最少一颗
        holder.storeStar.setOnRatingBarChangeListener(null);
        // The listener was cleared just above, so this setRating writes nothing back. For example,
        // storeStar 4 shows 5 stars.
        holder.storeStar.setRating(bottomItem.storeStar + 1);
        holder.storeStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Dragging below one star snaps back to 1. That setRating fires this listener
                // again with 1, which then stores index 0.
                if (rating < 1) {
                    ratingBar.setRating(1);
                    return;
                }
                // Example: a rating of 3.5 truncates to 3 and is stored as index 2.
                bottomItem.storeStar = (int) rating - 1;
            }
        });
        holder.frightStar.setOnRatingBarChangeListener(null);
        holder.frightStar.setRating(bottomItem.frightStar + 1);
        holder.frightStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    ratingBar.setRating(1);
                    return;
                }
                bottomItem.frightStar = (int) rating - 1;
            }
        });

        // The previous watcher is kept in the view's tag so it can be removed here. Without this,
        // each rebind would add another watcher writing to the item.
        if (holder.content.getTag() instanceof TextWatcher) {
            holder.content.removeTextChangedListener((TextWatcher) holder.content.getTag());
        }
        // No watcher is attached at this point, so restoring the text does not write back.
        holder.content.setText(bottomItem.express_content);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so leading and trailing spaces never reach the item, though the
                // field itself keeps them.
                bottomItem.express_content = s.toString().trim();
            }
        };
        holder.content.addTextChangedListener(watcher);
        // Remembers this watcher so the next bind can remove it.
        holder.content.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 13;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_evaluate_bottom_store_star)
        RatingBar storeStar;
        @BindView(R.id.item_evaluate_bottom_fright_star)
        RatingBar frightStar;
        @BindView(R.id.item_evaluate_bottom_content)
        EditText content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
