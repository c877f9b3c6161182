/*
 * Renders one logistics company as a single tappable row in a vlayout linear section inside
 * LogisticsCompanyActivity. Tapping the row passes the held Company to the static companyCallBack
 * on that activity, when one is set, and then finishes the activity. The choice therefore reaches
 * the caller through that callback, not through an activity result.
 */
package com.lc.jijiancai.deleadapter;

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
import com.lc.jijiancai.activity.LogisticsCompanyActivity;
import com.lc.jijiancai.recycler.item.Company;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 物流公司列表中的一家公司，点选后交给选择页的回调并关闭页面
 */
public class LogisticsCompanyAdapter extends DelegateAdapter.Adapter<LogisticsCompanyAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LogisticsCompanyActivity activity;
    private Company company;

    public LogisticsCompanyAdapter(LogisticsCompanyActivity activity, Company company) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.company = company;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_logistics_company, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(company.name);
        // A listener is attached on every bind, so a recycled holder always reports this adapter's
        // company.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is static and may be null; in that case no company is reported, but
                // the page still closes.
                if (LogisticsCompanyActivity.companyCallBack != null) {
                    LogisticsCompanyActivity.companyCallBack.onAddress(company);
                }
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every company row reports type 2, while the letter headers report 1, so the two row
        // layouts never share holders.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_logistics_company_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
