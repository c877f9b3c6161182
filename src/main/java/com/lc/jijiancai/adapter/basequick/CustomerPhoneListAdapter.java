/*
 * Binds each customer-service phone entry, showing an area-based prompt above the phone number.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CustomerPhone;

import java.util.List;

public class CustomerPhoneListAdapter extends BaseQuickAdapter<CustomerPhone, BaseViewHolder> {

    private Context context;

    public CustomerPhoneListAdapter(Context context, @Nullable List<CustomerPhone> data) {
        super(R.layout.item_customer_phone_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPhone item) {

        // item.area is inserted into a fixed prompt; string concatenation prints a null area as
        // "null".
        helper.setText(R.id.item_customer_address_tv, "如果您是" + item.area + "用户");
        helper.setText(R.id.item_customer_phone_tv, item.phone);

        // Taps on the number text reach the host through BaseQuickAdapter's item-child click
        // listener, which also receives the row position.
        helper.addOnClickListener(R.id.item_customer_phone_tv);
    }
}
