/*
 * Connects the four text views of an address row to AddressAdapter.ViewHolder fields and later
 * clears them. The constructor looks up each id inside the row view. unbind drops the holder
 * reference first and then nulls the fields.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddressAdapter.ViewHolder target;

    @UiThread
    public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.item_address_list_name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.item_address_list_phone, "field 'phone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.item_address_list_address, "field 'address'", TextView.class);
        target.isDefault = Utils.findRequiredViewAsType(source, R.id.item_address_list_default, "field 'isDefault'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.phone = null;
        target.address = null;
        target.isDefault = null;
    }
}
