/*
 * Shows the delivery address row of an order: either the filled address or an empty prompt, chosen
 * by whether a name and phone are present. A tap opens the address picker; the picked address is
 * not written into this row but posted as an AddressChange on the default EventBus, leaving any
 * refresh to whichever subscriber handles that event.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.eventbus.AddressChange;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class OrderAddressView extends ViewHolder<Address> {

    public OrderAddressView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @BindView(R.id.item_address_name_tv)
    TextView mAddressName;
    @BindView(R.id.item_address_phone_tv)
    TextView mAddressPhone;
    @BindView(R.id.item_address_address_tv)
    TextView mAddressAddress;
    @BindView(R.id.item_address_empty_layout)
    LinearLayout mAddressNo;
    @BindView(R.id.item_address_has_layout)
    LinearLayout mAddressHas;
    @BindView(R.id.item_address_layout)
    LinearLayout mAddressLayout;

    @Override
    public int resourceId() {
        return R.layout.item_order_address_view;
    }

    @Override
    public void load(int position, Address address) {
        // If either the name or the phone is missing according to TextUtil.isNull, the empty
        // layout is shown and the three text views are left with whatever they held before.
        if (TextUtil.isNull(address.name) || TextUtil.isNull(address.phone)) {
            mAddressHas.setVisibility(View.GONE);
            mAddressNo.setVisibility(View.VISIBLE);
        } else {
            mAddressHas.setVisibility(View.VISIBLE);
            mAddressNo.setVisibility(View.GONE);
            mAddressName.setText(address.name);
            mAddressPhone.setText(address.phone);
            // The five parts are joined with no separator, so province "A", city "B", area "C",
            // street "D" and address "E" give "ABCDE"; a null part appears as the text "null".
            mAddressAddress.setText(address.province + address.city + address.area + address.street + address.address);
        }
        mAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback's address parameter shadows the bound one, so only the newly picked
                // address is posted.
                AddressActivity.StartActivity(context, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        AddressChange addressChange =new AddressChange();
                        addressChange.address =address;
                        EventBus.getDefault().post(addressChange);
                    }
                });
            }
        });
    }
}
