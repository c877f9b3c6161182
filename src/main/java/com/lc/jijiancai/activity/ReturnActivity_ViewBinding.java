package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ReturnActivity_ViewBinding implements Unbinder {
  private ReturnActivity target;

  private View view2131299669;

  private View view2131299672;

  private View view2131299668;

  private View view2131299673;

  private View view2131299662;

  @UiThread
  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Given only the activity, the search starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // Views that only display data are looked up and cast in one step, and no listener is
    // attached.
    target.mReturnGoodiv = Utils.findRequiredViewAsType(source, R.id.return_goodiv, "field 'mReturnGoodiv'", ImageView.class);
    target.mReturnGoodtitle = Utils.findRequiredViewAsType(source, R.id.return_goodtitle, "field 'mReturnGoodtitle'", TextView.class);
    target.mReturnGoodattr = Utils.findRequiredViewAsType(source, R.id.return_goodattr, "field 'mReturnGoodattr'", TextView.class);
    target.mReturnGoodprice = Utils.findRequiredViewAsType(source, R.id.return_goodprice, "field 'mReturnGoodprice'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so one instance is both
    // assigned to the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.return_kdzsj, "field 'mReturnKdzsj' and method 'onClick'");
    target.mReturnKdzsj = Utils.castView(view, R.id.return_kdzsj, "field 'mReturnKdzsj'", TextView.class);
    view2131299669 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // keeps a double tap from running the same branch of onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_sh, "field 'mReturnSh' and method 'onClick'");
    target.mReturnSh = Utils.castView(view, R.id.return_sh, "field 'mReturnSh'", TextView.class);
    view2131299672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_kdgs, "field 'mReturnKdgs' and method 'onClick'");
    target.mReturnKdgs = Utils.castView(view, R.id.return_kdgs, "field 'mReturnKdgs'", RelativeLayout.class);
    view2131299668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tracking-number row has no listener; onClick reads the EditText in its second child by
    // index.
    target.mReturnKddh = Utils.findRequiredViewAsType(source, R.id.return_kddh, "field 'mReturnKddh'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.return_shmd, "field 'mReturnShmd' and method 'onClick'");
    target.mReturnShmd = Utils.castView(view, R.id.return_shmd, "field 'mReturnShmd'", RelativeLayout.class);
    view2131299673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address row and the photo grid are not clickable here; the grid's own adapter handles
    // taps in its cells.
    target.mReturnAddress = Utils.findRequiredViewAsType(source, R.id.return_address, "field 'mReturnAddress'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.return_rec, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.return_commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.return_commit, "field 'commit'", TextView.class);
    view2131299662 = view;
    // Submit is debounced like the others, so a double tap does not start two uploads.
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
    ReturnActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field, including mReturnGoodprice, leaves the activity with no references to
    // the views.
    target.mReturnGoodiv = null;
    target.mReturnGoodtitle = null;
    target.mReturnGoodattr = null;
    target.mReturnGoodprice = null;
    target.mReturnKdzsj = null;
    target.mReturnSh = null;
    target.mReturnKdgs = null;
    target.mReturnKddh = null;
    target.mReturnShmd = null;
    target.mReturnAddress = null;
    target.recyclerView = null;
    target.commit = null;

    // Detaching the five listeners drops the references the views hold to the activity through the
    // anonymous classes.
    view2131299669.setOnClickListener(null);
    view2131299669 = null;
    view2131299672.setOnClickListener(null);
    view2131299672 = null;
    view2131299668.setOnClickListener(null);
    view2131299668 = null;
    view2131299673.setOnClickListener(null);
    view2131299673 = null;
    view2131299662.setOnClickListener(null);
    view2131299662 = null;
  }
}
