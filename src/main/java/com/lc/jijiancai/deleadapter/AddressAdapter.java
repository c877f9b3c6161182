/*
 * Binds each Address from the shared list to an item_address_list row inside a vlayout section
 * laid out linearly. The row count follows the list's size at call time, so the owner must notify
 * the adapter after changing list. Selection goes through a static callback on AddressActivity, so
 * a row click only acts when whoever opened the page has set that field.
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
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.entity.Address;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 收货地址列表。点选一行时把地址交给 AddressActivity 的回调并关闭页面
 */
public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private AddressActivity activity;
    /**
     * Public and assigned rather than copied, so changes the owner makes to this list show after a
     * notify call.
     */
    public List<Address> list;

    public AddressAdapter(AddressActivity activity, List<Address> list) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_address_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // address is final so the click listener below captures this row's own Address, not
        // whatever the holder shows later.
        final Address address = list.get(position);
        holder.name.setText(address.name);
        holder.phone.setText(address.phone);
        // 省市区街道加详细地址拼成一行
        holder.address.setText(join(address.province) + join(address.city) + join(address.area) + join(address.street) + join(address.address));
        // The default tag shows only for is_default "1". Any other value, null included, hides it
        // with GONE so it takes no space.
        holder.isDefault.setVisibility("1".equals(address.is_default) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只有从选择地址入口打开时才有回调，此时选中即返回
                if (AddressActivity.AddressCallBack != null) {
                    AddressActivity.AddressCallBack.onAddress(address);
                    activity.finish();
                }
            }
        });
    }

    private String join(String part) {
        return part == null ? "" : part;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all holders share one layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_address_list_name)
        TextView name;
        @BindView(R.id.item_address_list_phone)
        TextView phone;
        @BindView(R.id.item_address_list_address)
        TextView address;
        @BindView(R.id.item_address_list_default)
        TextView isDefault;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
