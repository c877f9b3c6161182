/*
 * Wires the layout of InvoiceSuccessActivity to its fields. The constructor looks up the back and
 * order text views in the source view, stores them on the activity, and sends their clicks to the
 * activity's onClick through a debouncing listener. unbind reverses all of this: it clears the
 * activity fields, detaches both listeners and drops its own view references. It may run only once
 * per binding.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of InvoiceSuccessActivity.
 */
public class InvoiceSuccessActivity_ViewBinding implements Unbinder {
  private InvoiceSuccessActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view that received it.
   */
  private View view_invoice_success_back;

  private View view_invoice_success_order;

  @UiThread
  public InvoiceSuccessActivity_ViewBinding(InvoiceSuccessActivity target) {
    // Uses the activity window's decor view as the search root, so lookups cover the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceSuccessActivity_ViewBinding(final InvoiceSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with this description if the id is absent from the
    // layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.invoice_success_back, "field 'mInvoiceSuccessBack' and method 'onClick'");
    target.mInvoiceSuccessBack = Utils.castView(view, R.id.invoice_success_back, "field 'mInvoiceSuccessBack'", TextView.class);
    view_invoice_success_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_success_order, "field 'mInvoiceSuccessOrder' and method 'onClick'");
    target.mInvoiceSuccessOrder = Utils.castView(view, R.id.invoice_success_order, "field 'mInvoiceSuccessOrder'", TextView.class);
    view_invoice_success_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceSuccessActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceSuccessBack = null;
    target.mInvoiceSuccessOrder = null;

    view_invoice_success_back.setOnClickListener(null);
    view_invoice_success_back = null;
    view_invoice_success_order.setOnClickListener(null);
    view_invoice_success_order = null;
  }
}
