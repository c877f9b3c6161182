/*
 * Shows product parameter name/value pairs as one linear block inside a vlayout DelegateAdapter.
 * Each row is inflated from good_dialog_parameter_item, and the ViewHolder binds its two text
 * views through ButterKnife. onBindViewHolder then copies parameter_name and parameter_val from
 * the list entry at that position. The list is held by reference, so the row count follows the
 * caller's list at the time the RecyclerView asks.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodParameterItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * item 商品参数
 */
public class ParaneterAdapter extends DelegateAdapter.Adapter<ParaneterAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private List<GoodParameterItem.Parameter> list;

    public ParaneterAdapter(Context context, List<GoodParameterItem.Parameter> list) {
        this.context = context;
        // One LinearLayoutHelper is made per adapter and returned on every onCreateLayoutHelper
        // call, so these rows are laid out as a single vertical run.
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup, so the item layout's root must be a ViewGroup.
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_dialog_parameter_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GoodParameterItem.Parameter parameter = list.get(position);
        holder.mParamterName.setText(parameter.parameter_name);
        holder.mParamterStyle.setText(parameter.parameter_val);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.paramter_name)
        TextView mParamterName;
        @BindView(R.id.paramter_style)
        TextView mParamterStyle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mParamterName and mParamterStyle from itemView; both must be set before
            // onBindViewHolder writes to them.
            ButterKnife.bind(this, itemView);
        }
    }
}
