/*
 * Fills the nine view fields of MessageActivity from the source view. Clicks on the three tab
 * containers go to the activity's onClick through debouncing listeners. The number labels, list,
 * refresh layout and empty view are only looked up. The binding keeps its own references to the
 * three clickable tabs, because unbind must remove their listeners after clearing the activity's
 * fields. Every lookup uses a required-view helper, so a layout missing any of these ids fails at
 * bind time with the field name in the message.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MessageActivity.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * One reference per clickable tab. The other views need none, since no listener is detached from
   * them.
   */
  private View view_message_tab_notice;

  private View view_message_tab_logistics;

  private View view_message_tab_discount;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onClick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.message_tab_notice, "field 'mMessageTabNotice' and method 'onClick'");
    // castView checks that the found view is a LinearLayout, which is the type setTabSelect in the
    // activity takes.
    target.mMessageTabNotice = Utils.castView(view, R.id.message_tab_notice, "field 'mMessageTabNotice'", LinearLayout.class);
    view_message_tab_notice = view;
    // All three tab listeners forward to the same onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessageTabNoticeNumber = Utils.findRequiredViewAsType(source, R.id.message_tab_notice_number, "field 'mMessageTabNoticeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_tab_logistics, "field 'mMessageTabLogistics' and method 'onClick'");
    target.mMessageTabLogistics = Utils.castView(view, R.id.message_tab_logistics, "field 'mMessageTabLogistics'", LinearLayout.class);
    view_message_tab_logistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessageTabLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.message_tab_logistics_number, "field 'mMessageTabLogisticsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_tab_discount, "field 'mMessageTabDiscount' and method 'onClick'");
    target.mMessageTabDiscount = Utils.castView(view, R.id.message_tab_discount, "field 'mMessageTabDiscount'", LinearLayout.class);
    view_message_tab_discount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessageTabDiscountNumber = Utils.findRequiredViewAsType(source, R.id.message_tab_discount_number, "field 'mMessageTabDiscountNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_rec, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // emptyView is typed as plain View, so any view class with that id is accepted.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.message_empty, "field 'emptyView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Throws on a repeated call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTabNotice = null;
    target.mMessageTabNoticeNumber = null;
    target.mMessageTabLogistics = null;
    target.mMessageTabLogisticsNumber = null;
    target.mMessageTabDiscount = null;
    target.mMessageTabDiscountNumber = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    // Removing the listeners drops the anonymous listeners that hold the activity as their
    // captured target.
    view_message_tab_notice.setOnClickListener(null);
    view_message_tab_notice = null;
    view_message_tab_logistics.setOnClickListener(null);
    view_message_tab_logistics = null;
    view_message_tab_discount.setOnClickListener(null);
    view_message_tab_discount = null;
  }
}
