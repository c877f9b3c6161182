/*
 * Adds a single fixed row, inflated from classify_space, to a vlayout DelegateAdapter, laid out by
 * its own LinearLayoutHelper. Nothing is bound: the row always shows the layout as inflated. The
 * ViewHolder has no bound fields, so ButterKnife.bind attaches nothing to it. getItemViewType
 * gives its one position the constant type 4.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;

public class ClassifySpaceAdapter extends DelegateAdapter.Adapter<ClassifySpaceAdapter.ViewHolder> {
    /**
     * Created once in the constructor and returned by every onCreateLayoutHelper call, so the
     * section keeps a single helper instance.
     */
    private final LinearLayoutHelper helper;
    private Context context;

    public ClassifySpaceAdapter(Context context) {
        this.context = context;
        helper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ClassifySpaceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifySpaceAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.classify_space, parent, false));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Left empty because the row carries no per-item data.
     */
    @Override
    public void onBindViewHolder(@NonNull ClassifySpaceAdapter.ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }
}
