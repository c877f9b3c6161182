/*
 * Looks up the title text view and two image views in an ImmediatelyReceiveDialog's layout and
 * stores them in the dialog's fields. Clicks on both image views are sent to the dialog's onClick.
 * unbind reverses this: it drops the target, nulls the three fields and detaches the two listeners
 * it kept references to.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ImmediatelyReceiveDialog_ViewBinding implements Unbinder {
    private ImmediatelyReceiveDialog target;

    private View viewReceiveLjlq;
    private View viewReceiveDelete;

    @UiThread
    public ImmediatelyReceiveDialog_ViewBinding(ImmediatelyReceiveDialog target) {
        // With no explicit root, the dialog window's decor view is searched, so the dialog's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImmediatelyReceiveDialog_ViewBinding(final ImmediatelyReceiveDialog target, View source) {
        this.target = target;

        View view;
        target.mReceiveTitle = Utils.findRequiredViewAsType(source, R.id.receive_title, "field 'mReceiveTitle'", TextView.class);
        // findRequiredView throws if no view with this id exists; the string only names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.receive_ljlq, "field 'mReceiveLjlq' and method 'onClick'");
        target.mReceiveLjlq = Utils.castView(view, R.id.receive_ljlq, "field 'mReceiveLjlq'", ImageView.class);
        // Kept only so unbind can remove the listener later.
        viewReceiveLjlq = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession after one
        // that was handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.receive_delete, "field 'mReceiveDelete' and method 'onClick'");
        target.mReceiveDelete = Utils.castView(view, R.id.receive_delete, "field 'mReceiveDelete'", ImageView.class);
        viewReceiveDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImmediatelyReceiveDialog target = this.target;
        // A second call throws instead of doing nothing, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReceiveTitle = null;
        target.mReceiveLjlq = null;
        target.mReceiveDelete = null;

        // Each anonymous listener captures the dialog, so leaving it set would keep the dialog
        // reachable from the view.
        viewReceiveLjlq.setOnClickListener(null);
        viewReceiveLjlq = null;
        viewReceiveDelete.setOnClickListener(null);
        viewReceiveDelete = null;
    }
}
