/*
 * Renders each ContentItem in the list held by BaseCarAdapter as a review row with a check mark.
 * In delete mode (isDeleteType from the base class), the check shows each item's isDelete flag,
 * and tapping the row flips that flag and calls accounting() from the base class. Otherwise the
 * row gets a click listener that does nothing.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ContentItem;
import com.lc.jijiancai.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class OrderReviewView extends BaseCarAdapter<OrderReviewView.ViewHolder> {


    public OrderReviewView(ArrayList<Item> l, Context context, VirtualLayoutManager manager) {
        super(l, context, manager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.order_review_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        // The entry at this position must be a ContentItem; any other Item subtype throws
        // ClassCastException here.
        final ContentItem contentItem = (ContentItem) l.get(position);

        // A switch on a String throws NullPointerException when is_invalid is null; both listed
        // values leave the row unchanged.
        switch (contentItem.is_invalid) {
            case "0":
                break;
            case "1":
                break;
        }
        if (isDeleteType) {
            itemViewHolder.check.setCheck(contentItem.isDelete, false);
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentItem.isDelete = !contentItem.isDelete;
                    accounting();
                }
            });
        } else {
            // A listener is set in both branches, so a recycled row never keeps the toggling
            // listener it was given in delete mode.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_item_check)
        CheckView check;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }
}
