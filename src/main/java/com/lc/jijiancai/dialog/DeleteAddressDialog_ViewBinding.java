/*
 * Connects DeleteAddressDialog's cancel button, delete button and question label to views in its
 * window. Both buttons get debouncing listeners that pass the tapped view to the dialog's onClick,
 * which dispatches by id. The two button views are kept so unbind can detach their listeners after
 * clearing the dialog's fields. The constructor must run before the dialog writes its texts.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class DeleteAddressDialog_ViewBinding implements Unbinder {
    private DeleteAddressDialog target;

    private View view2131297236;

    private View view2131297238;

    @UiThread
    public DeleteAddressDialog_ViewBinding(DeleteAddressDialog target) {
        // The decor view of the dialog's window is the lookup root, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeleteAddressDialog_ViewBinding(final DeleteAddressDialog target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.delete_address_cancel, "field 'mDeleteAddressCancel' and method 'onClick'");
        target.mDeleteAddressCancel = Utils.castView(view, R.id.delete_address_cancel, "field 'mDeleteAddressCancel'", TextView.class);
        view2131297236 = view;
        // Debouncing matters for delete, since that path does not dismiss the dialog. Without it,
        // a quick double tap could call onDelete twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_address_delete, "field 'mDeleteAddressDelete' and method 'onClick'");
        target.mDeleteAddressDelete = Utils.castView(view, R.id.delete_address_delete, "field 'mDeleteAddressDelete'", TextView.class);
        view2131297238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The question label is bound without a listener, so only the two buttons need to be kept
        // for unbind.
        target.center = Utils.findRequiredViewAsType(source, R.id.delete_address_center, "field 'center'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteAddressDialog target = this.target;
        // Throws on a second call, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDeleteAddressCancel = null;
        target.mDeleteAddressDelete = null;
        target.center = null;

        // The listeners are detached through the kept views, since the dialog's button fields are
        // now null.
        view2131297236.setOnClickListener(null);
        view2131297236 = null;
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
    }
}
