/*
 * Shows withdrawal records as a linear vlayout section, one item_cash_record row per CashConItem.
 * Binding prefixes the order number and the amount, and turns the type and state codes into fixed
 * labels.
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
import com.lc.jijiancai.recycler.item.CashConItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 提现记录列表
 */
public class CashConView extends DelegateAdapter.Adapter<CashConView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Read at bind time and for the item count, so the owner must notify the adapter after
     * changing it.
     */
    public List<CashConItem> wntjItem;
    /**
     * 记录所属的分销商 id，即请求时的 distribution_id
     */
    public String distribution_id;

    public CashConView(Context context, List<CashConItem> wntjItem, String distribution_id) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.distribution_id = distribution_id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_cash_record, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CashConItem item = wntjItem.get(position);
        holder.order.setText("提现单号：" + item.order);
        holder.time.setText(item.time);
        // For example, money 50.00 shows ¥50.00; the value is printed as given, with no
        // formatting.
        holder.money.setText("¥" + item.money);
        // type "0" 为提现到微信，其余为提现到余额
        holder.type.setText("0".equals(item.type) ? "提现到微信" : "提现到余额");
        holder.state.setText(getState(item.state));
    }

    private String getState(String state) {
        // Codes 0, 1 and 2 map to under review, succeeded and failed; anything else, null
        // included, shows blank. equals is called on the literal, so a null state cannot throw.
        if ("0".equals(state)) {
            return "审核中";
        } else if ("1".equals(state)) {
            return "提现成功";
        } else if ("2".equals(state)) {
            return "提现失败";
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cash_record_order)
        TextView order;
        @BindView(R.id.item_cash_record_time)
        TextView time;
        @BindView(R.id.item_cash_record_money)
        TextView money;
        @BindView(R.id.item_cash_record_type)
        TextView type;
        @BindView(R.id.item_cash_record_state)
        TextView state;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
