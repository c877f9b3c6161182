/*
 * Looks up the CheckView with id content_item_check under an OrderReviewView row and stores it in
 * the holder's check field. unbind clears that field and drops the holder reference, and it throws
 * IllegalStateException if it is called a second time on the same binding.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;

public class OrderReviewView$ViewHolder_ViewBinding implements Unbinder {
    private OrderReviewView.ViewHolder target;

    @UiThread
    public OrderReviewView$ViewHolder_ViewBinding(OrderReviewView.ViewHolder target, View source) {
        this.target = target;

        target.check = Utils.findRequiredViewAsType(source, R.id.content_item_check, "field 'check'", CheckView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderReviewView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check = null;
    }
}
