/*
 * Shows a vertical list of ExpressAddressItem cities inside a vlayout DelegateAdapter section and
 * keeps one of them marked as chosen. Each row is bound from the shared list, colored by its
 * isChoose flag and given a click listener. A click clears every flag, sets the tapped city's
 * flag, refreshes all rows and then posts that city on the default EventBus for any subscriber to
 * handle.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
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
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityView extends DelegateAdapter.Adapter<CityView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity context;
    /**
     * Held by reference, not copied, so isChoose changes made here are visible to whoever passed
     * the list in.
     */
    public List<ExpressAddressItem> list;

    public CityView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup for this cast. It is inflated without attaching and
        // passed through the screen-scaling helper before being wrapped.
        return new CityView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ExpressAddressItem city = list.get(position);
        holder.text.setText(city.name);
        // Chosen rows take their color from ChangeUtils and others are reset to s20, so a recycled
        // holder doesn't keep the previous row's color.
        if (city.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Example: with three cities and the second one tapped, all three flags go
                        // false, and the next line leaves only index 1 true.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isChoose = false;
                        }
                        city.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object o) {
                        // The whole list is refreshed because the previously chosen row, wherever
                        // it sits, must lose its highlight too.
                        notifyDataSetChanged();
                        EventBus.getDefault().post(city);
                    }
                };

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.city_name)
        TextView text;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
