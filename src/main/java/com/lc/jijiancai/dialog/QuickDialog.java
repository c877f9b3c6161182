/*
 * Bottom sheet of four shortcut entries and a close entry, each wired to this dialog's click
 * handler in the constructor. A tap on a shortcut calls the matching abstract method that the
 * caller implements, then dismisses the dialog. The close entry has no case of its own and only
 * dismisses. Tapping outside does not close the dialog.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.jijiancai.R;

public abstract class QuickDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout collectLayout;
    private LinearLayout searchLayout;
    private LinearLayout brandLayout;
    private LinearLayout alwaysLayout;
    private LinearLayout closeLayout;

    public QuickDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_quick_layout);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        collectLayout = (LinearLayout) findViewById(R.id.quick_collect_layout);
        searchLayout = (LinearLayout) findViewById(R.id.quick_search_layout);
        brandLayout = (LinearLayout) findViewById(R.id.quick_brand_layout);
        alwaysLayout = (LinearLayout) findViewById(R.id.quick_always_layout);
        closeLayout = (LinearLayout) findViewById(R.id.quick_close_layout);
        collectLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        alwaysLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close entry is the only registered view without a case here, so it falls through to
        // default.
        switch (v.getId()) {
            case R.id.quick_collect_layout:
                onMyCollect();
                break;
            case R.id.quick_search_layout:
                onCarmerSearch();
                break;
            case R.id.quick_brand_layout:
                onBrandScreen();
                break;
            case R.id.quick_always_layout:
                onAlways();
                break;
            default:
                break;
        }
        // Every tap ends here, close included, so the dialog never stays open after a tap.
        dismiss();
    }

    public abstract void onMyCollect();

    public abstract void onCarmerSearch();

    public abstract void onBrandScreen();

    public abstract void onAlways();
}
