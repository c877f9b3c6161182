/*
 * Placeholder row for users who are not logged in; tapping its login text calls
 * LoginActivity.CheckLoginStartActivity with the value 200 and an empty callback, so this row
 * itself does nothing after login.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.recycler.item.NologinItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class NologinView extends ViewHolder<NologinItem> {
    public NologinView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @BindView(R.id.car_title_login)
    TextView login;

    @Override
    public int resourceId() {
        return R.layout.item_nologin;
    }

    @Override
    public void load(int position, NologinItem nologinItem) {
        // The listener is set on every load, replacing any listener left on the recycled view.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String msg) {

                    }
                }, 200);
            }
        });
    }
}
