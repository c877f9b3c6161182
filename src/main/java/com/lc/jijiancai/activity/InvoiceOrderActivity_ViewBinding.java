/*
 * Binds InvoiceOrderActivity's ten view fields under a root view and sends clicks on the address
 * row and the commit button to onClick(View), which switches on the clicked id. The two clickable
 * views are found with findRequiredView and then cast, because the raw view is also kept for
 * unbind(); the other eight use findRequiredViewAsType. The one-argument constructor uses the
 * window's decor view, so the layout must already be set. unbind() clears the target, then the ten
 * fields, then detaches both listeners; calling it twice throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of InvoiceOrderActivity.
 */
public class InvoiceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to reject a second call.
   */
  private InvoiceOrderActivity target;

  /**
   * Kept for unbind(), which needs this view after the activity's field is nulled.
   */
  private View view_invoice_order_address;

  private View view_invoice_order_commit;

  @UiThread
  public InvoiceOrderActivity_ViewBinding(InvoiceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceOrderActivity_ViewBinding(final InvoiceOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws, with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.invoice_order_address, "field 'mInvoiceOrderAddress' and method 'onClick'");
    target.mInvoiceOrderAddress = Utils.castView(view, R.id.invoice_order_address, "field 'mInvoiceOrderAddress'", LinearLayout.class);
    view_invoice_order_address = view;
    // The anonymous listener holds target, which is why unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These eight fields have no listener, so unbind() only nulls them.
    target.mInvoiceOrderName = Utils.findRequiredViewAsType(source, R.id.invoice_order_name, "field 'mInvoiceOrderName'", TextView.class);
    target.mInvoiceOrderAddressTv = Utils.findRequiredViewAsType(source, R.id.invoice_order_address_tv, "field 'mInvoiceOrderAddressTv'", TextView.class);
    target.mInvoiceOrderShop = Utils.findRequiredViewAsType(source, R.id.invoice_order_shop, "field 'mInvoiceOrderShop'", TextView.class);
    target.mInvoiceOrderPic = Utils.findRequiredViewAsType(source, R.id.invoice_order_pic, "field 'mInvoiceOrderPic'", ImageView.class);
    target.mInvoiceOrderTitle = Utils.findRequiredViewAsType(source, R.id.invoice_order_title, "field 'mInvoiceOrderTitle'", TextView.class);
    target.mInvoiceOrderFright = Utils.findRequiredViewAsType(source, R.id.invoice_order_fright, "field 'mInvoiceOrderFright'", TextView.class);
    target.mInvoiceOrderMessage = Utils.findRequiredViewAsType(source, R.id.invoice_order_message, "field 'mInvoiceOrderMessage'", EditText.class);
    target.mInvoiceOrderTotal = Utils.findRequiredViewAsType(source, R.id.invoice_order_total, "field 'mInvoiceOrderTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_order_commit, "field 'mInvoiceOrderCommit' and method 'onClick'");
    target.mInvoiceOrderCommit = Utils.castView(view, R.id.invoice_order_commit, "field 'mInvoiceOrderCommit'", TextView.class);
    view_invoice_order_commit = view;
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
    InvoiceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceOrderAddress = null;
    target.mInvoiceOrderName = null;
    target.mInvoiceOrderAddressTv = null;
    target.mInvoiceOrderShop = null;
    target.mInvoiceOrderPic = null;
    target.mInvoiceOrderTitle = null;
    target.mInvoiceOrderFright = null;
    target.mInvoiceOrderMessage = null;
    target.mInvoiceOrderTotal = null;
    target.mInvoiceOrderCommit = null;

    // Listeners are removed through these private references, because the activity's fields were
    // nulled above.
    view_invoice_order_address.setOnClickListener(null);
    view_invoice_order_address = null;
    view_invoice_order_commit.setOnClickListener(null);
    view_invoice_order_commit = null;
  }
}
