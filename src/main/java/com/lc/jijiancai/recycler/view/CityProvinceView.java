/*
 * A vlayout DelegateAdapter section that lists provinces from a shared list in one linear column.
 * Each bind sets the row's name and colour from the item's isChoose flag and installs a tap
 * handler. The handler clears isChoose on every item, sets it on the tapped one, redraws all rows
 * and posts that item on the default EventBus. Selection state lives on the items themselves, so
 * whoever else holds the list sees it too.
 */
package com.lc.jijiancai.recycler.view;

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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择地址的省份列：单选，选中的省份用主色。点一个省份后把它发到 EventBus，由页面去加载它的城市。
 */
public class CityProvinceView extends DelegateAdapter.Adapter<CityProvinceView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity context;
    /**
     * This list is public and read live by getItemCount and onBindViewHolder, so any outside
     * change must be followed by a notify call.
     */
    public List<ExpressAddressItem> list;

    public CityProvinceView(Activity context, List<ExpressAddressItem> list) {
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
        // Each row is inflated from address_chose_city and passed through ScaleScreenHelperFactory
        // before the holder binds its view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExpressAddressItem province = list.get(position);
        holder.text.setText(province.name);
        // 两种状态都设置颜色，复用的行不会留着上一行的颜色
        if (province.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps exactly one province chosen; for example,
                // tapping the third row after the first leaves only the third set.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isChoose = false;
                }
                province.isChoose = true;
                // A full refresh is needed because the previously chosen row, wherever it is, must
                // lose its highlight as well.
                notifyDataSetChanged();
                EventBus.getDefault().post(province);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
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
