/*
 * Renders one spending record of an earnings history as a single row in a vlayout linear section.
 * One ProfitConItem is kept from construction. Every bind writes its title, time, amount with a
 * leading minus, and a state label.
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
import com.lc.jijiancai.recycler.item.ProfitConItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 收益明细的一条支出（提现等）
 */
public class ProfitConView extends DelegateAdapter.Adapter<ProfitConView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private ProfitConItem conItem;

    /**
     * context is only used for inflating. conItem is kept as given and read again on every bind,
     * so later changes to its fields show once the adapter is notified.
     */
    public ProfitConView(Context context, ProfitConItem conItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.conItem = conItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_profit_con, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(conItem.title);
        holder.time.setText(conItem.time);
        // The sign is added as text, so money "100.00" shows "-100.00".
        holder.money.setText("-" + conItem.money);
        holder.state.setText(getState(conItem.state));
    }

    /**
     * 与提现记录一致："0" 审核中，"1" 成功，"2" 失败
     */
    private String getState(String state) {
        // "0".equals lets a null state fall through to the empty label; "1" gives 成功, while "3" or
        // null gives an empty string.
        if ("0".equals(state)) {
            return "审核中";
        } else if ("1".equals(state)) {
            return "成功";
        } else if ("2".equals(state)) {
            return "失败";
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 22 for the only row, different from the 21 used for income rows in
        // ProfitOrderView.
        return 22;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_profit_con_title)
        TextView title;
        @BindView(R.id.item_profit_con_time)
        TextView time;
        @BindView(R.id.item_profit_con_money)
        TextView money;
        @BindView(R.id.item_profit_con_state)
        TextView state;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
