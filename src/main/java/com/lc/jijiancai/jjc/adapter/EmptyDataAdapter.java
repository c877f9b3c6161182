/*
 * Supplies a one-row placeholder section for a vlayout DelegateAdapter, showing an image and a
 * message fixed at construction. Each bind writes the same emptyStr and emptyImgId into the views,
 * so the row looks identical whenever it is bound. getItemCount always answers 1, so whoever adds
 * this adapter to the page decides whether the row appears.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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

public class EmptyDataAdapter extends DelegateAdapter.Adapter<EmptyDataAdapter.ViewHolder> {
    private final LinearLayoutHelper helper;
    private Context context;
    private String emptyStr;
    /**
     * A drawable resource id, passed to setImageResource on every bind.
     */
    private int emptyImgId;
    /**
     * Keeps the most recently inflated row view; onCreateViewHolder overwrites it each time it
     * creates a holder.
     */
    private View view;
    public EmptyDataAdapter(Context context, int emptyImgId, String emptyStr) {
        this.context = context;
        helper = new LinearLayoutHelper();
        this.emptyStr = emptyStr;
        this.emptyImgId = emptyImgId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public EmptyDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, parent, false);
        return new EmptyDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.emptyTv.setText(emptyStr);
        holder.emptyImg.setImageResource(emptyImgId);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The single row always reports type 10, which differs from the types 1 and 4 used by
        // ClassifyThreeTabAdapter and ClassifySpaceAdapter.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_data_message_img)
        ImageView emptyImg;
        @BindView(R.id.empty_data_message_tv)
        TextView emptyTv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
