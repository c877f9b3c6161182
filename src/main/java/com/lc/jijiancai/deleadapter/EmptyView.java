/*
 * Fills a single placeholder row for a list with no data. The AsyList holds up to three resource
 * ids, read by position: image, message, and an optional second line. Binding applies only as many
 * as the list holds, and shows the second line only when a third id exists.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 列表为空时的占位：asyList.list 依次为图片、提示文字、可选的第二行文字（都是资源 id）
 */
public class EmptyView extends DelegateAdapter.Adapter<EmptyView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Its list must hold Integer resource ids, since any other element type fails at the casts in
     * onBindViewHolder.
     */
    private AsyViewLayout.AsyList asyList;

    public EmptyView(Context context, AsyViewLayout.AsyList asyList) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.asyList = asyList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_empty_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int size = asyList.list.size();
        // Example: a list of two ids sets the image and text and hides text2. An empty list sets
        // neither but still hides text2.
        if (size > 0) {
            holder.image.setImageResource((Integer) asyList.list.get(0));
        }
        if (size > 1) {
            holder.text.setText((Integer) asyList.list.get(1));
        }
        // text2's visibility is set in both branches because a reused holder may still show a line
        // from an earlier bind.
        if (size > 2) {
            holder.text2.setVisibility(View.VISIBLE);
            holder.text2.setText((Integer) asyList.list.get(2));
            ChangeUtils.setTextColor(holder.text2);
        } else {
            holder.text2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, however many ids the list holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_empty_view_image)
        ImageView image;
        @BindView(R.id.item_empty_view_text)
        TextView text;
        @BindView(R.id.item_empty_view_text2)
        TextView text2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
