/*
 * Supplies exactly one header row to a vlayout DelegateAdapter list, laid out by a linear helper.
 * The row shows the date, income and expenditure held in the ProfitTitleItem given at
 * construction. Tapping the month area posts a ProfitMonth event on the default EventBus, and
 * whatever subscribes to that event reacts to it; the adapter keeps no other state.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.ProfitMonth;
import com.lc.jijiancai.recycler.item.ProfitTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 收益明细的月份头部：月份、当月收入和支出。点月份打开月份选择
 */
public class ProfitTitleView extends DelegateAdapter.Adapter<ProfitTitleView.ViewHolder> {

    /**
     * Created once in the constructor and returned on every onCreateLayoutHelper call, so the
     * section keeps a single helper.
     */
    private LayoutHelper layoutHelper;
    private Context context;
    private ProfitTitleItem titleItem;

    public ProfitTitleView(Context context, ProfitTitleItem titleItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_profit_title, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Amounts are shown as stored, after a currency sign: an income of "120.50" becomes 收入
        // ¥120.50, and a null field reads as "null" through string concatenation.
        holder.date.setText(titleItem.date);
        holder.income.setText("收入 ¥" + titleItem.income);
        holder.expenditure.setText("支出 ¥" + titleItem.expenditure);
        // A new listener replaces the old one on each bind, so a recycled holder never keeps a
        // stale click action.
        holder.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ProfitMonth());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type for the single row; RecyclerView pools holders by this number.
        return 20;
    }

    /**
     * Fields stay package-private because the binding class in the same package assigns them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_profit_title_month)
        LinearLayout month;
        @BindView(R.id.item_profit_title_date)
        TextView date;
        @BindView(R.id.item_profit_title_income)
        TextView income;
        @BindView(R.id.item_profit_title_expenditure)
        TextView expenditure;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
