/*
 * Shows the consignee block of the order confirmation list, switching between a filled address
 * panel and an empty placeholder depending on whether the Address has both a name and a phone.
 * Tapping the address row opens AddressActivity, and the address it returns through its callback
 * is posted on the default EventBus inside a ConfirmOrderChange, so any update of the order is
 * left to that event's subscribers.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.eventbus.ConfirmOrderChange;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class OrderConsigneeView extends ViewHolder<Address> {
    @BindView(R.id.address_name)
    TextView mAddressName;
    @BindView(R.id.address_phone)
    TextView mAddressPhone;
    @BindView(R.id.address_address)
    TextView mAddressAddress;
    @BindView(R.id.address_no)
    LinearLayout mAddressNo;
    @BindView(R.id.address_rl)
    RelativeLayout mAddressRl;
    @BindView(R.id.address_has)
    LinearLayout mAddressHas;

    @BindView(R.id.ll)
    LinearLayout ll;

    public OrderConsigneeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.orderconfirm_address;
    }

    @Override
    public void load(int position, Address item) {
        // The filled panel needs only name and phone to pass TextUtil.isNull; a missing street or
        // area alone does not switch to the placeholder.
        if (!TextUtil.isNull(item.name) && !TextUtil.isNull(item.phone)) {
            //有地址
            mAddressHas.setVisibility(View.VISIBLE);
            mAddressNo.setVisibility(View.GONE);
            mAddressName.setText("收货人: " + item.name);
            mAddressPhone.setText(item.phone);
            // The address parts are joined with no separators, so province "A", city "B", area
            // "C", street "D" and address "E" display as "收货地址: ABCDE".
            mAddressAddress.setText("收货地址: " + item.province + item.city + item.area + item.street + item.address);
        } else {
            //没有地址
            mAddressHas.setVisibility(View.GONE);
            mAddressNo.setVisibility(View.VISIBLE);
        }
        // The listener is set after both branches, so the address picker opens from the empty
        // placeholder as well as from a filled address.
        mAddressRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressActivity.StartActivity(context, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                        confirmOrderChange.address = address;
                        EventBus.getDefault().post(confirmOrderChange);
                    }
                });
            }
        });
    }
}
