/*
 * Binds the three input fields and the confirm TextView from a root view and routes clicks on that
 * TextView to onViewClicked through a DebouncingOnClickListener. The clicked view is also kept in
 * its own field so that unbind can remove the listener. unbind nulls the activity's fields and the
 * stored view, and throws IllegalStateException if it is called a second time.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CertificationActivity_ViewBinding implements Unbinder {
    private CertificationActivity target;

    private View view2131296671;

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
        this.target = target;

        View view;
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.certification_name_et, "field 'nameEt'", EditText.class);
        target.cardIdEt = Utils.findRequiredViewAsType(source, R.id.certification_cardId_et, "field 'cardIdEt'", EditText.class);
        target.bankcardIdEt = Utils.findRequiredViewAsType(source, R.id.certification_bankcardId_et, "field 'bankcardIdEt'", EditText.class);
        // One lookup serves both the confirmTv field and the click binding; castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.certification_confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.certification_confirm_tv, "field 'confirmTv'", TextView.class);
        view2131296671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.cardIdEt = null;
        target.bankcardIdEt = null;
        target.confirmTv = null;

        // Removing the listener drops its reference to the activity, which the anonymous listener
        // holds through target.
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
