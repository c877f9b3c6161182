/*
 * Abstract popup menu anchored at the top-right, offering five entries. The constructor inflates
 * the layout, binds the five rows through ButterKnife and registers the dialog itself as their
 * shared click listener. onClick first closes the menu, then maps the clicked row's id to one of
 * five abstract hooks, so a subclass only supplies what each entry does.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;

/**
 * 商品详情右上角“更多”菜单：首页、消息、搜索、帮助中心、意见反馈。点选后关闭菜单再交给子类
 */
public abstract class DetailsMoreDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.dialog_details_more_home)
    LinearLayout home;
    @BindView(R.id.dialog_details_more_message)
    LinearLayout message;
    @BindView(R.id.dialog_details_more_search)
    LinearLayout search;
    @BindView(R.id.dialog_details_more_help)
    LinearLayout help;
    @BindView(R.id.dialog_details_more_feedback)
    LinearLayout feedback;

    public DetailsMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_details_more);
        ButterKnife.bind(this);
        // Anchors the window at the top-right corner of the screen instead of the default centre.
        getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        setCanceledOnTouchOutside(true);
        home.setOnClickListener(this);
        message.setOnClickListener(this);
        search.setOnClickListener(this);
        help.setOnClickListener(this);
        feedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before dispatching means a hook that opens another screen never leaves the
        // menu showing. A view whose id matches no case still closes the menu and calls no hook.
        dismiss();
        switch (v.getId()) {
            case R.id.dialog_details_more_home:
                goHome();
                break;
            case R.id.dialog_details_more_message:
                message();
                break;
            case R.id.dialog_details_more_search:
                search();
                break;
            case R.id.dialog_details_more_help:
                help();
                break;
            case R.id.dialog_details_more_feedback:
                feedback();
                break;
        }
    }

    public abstract void goHome();

    public abstract void message();

    public abstract void search();

    public abstract void help();

    public abstract void feedback();
}
