/*
 * Shows a member-picture cell in a vlayout linear block. Tapping the picture goes through
 * LoginActivity's login check. Its callback then opens the integral shop screen.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.jjc.activity.JjcIntegralShopActivity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;

public class JjcHomeMemberPicAdapter extends BaseVlayoutAdapter {
    private String pic;

    public JjcHomeMemberPicAdapter(Context context,  String pic) {
        super(context, new LinearLayoutHelper(), 7);
        this.pic = pic;
    }

    @Override
    protected void bindViewData( BaseViewHolder holder, int position) {
        holder.getView(R.id.mempic_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The integral shop opens only from the login callback, with 200 passed as the
                // last argument.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String res) {
                        context.startActivity(new Intent(context, JjcIntegralShopActivity.class));
                    }
                },200);
            }
        });

    }

    @Override
    public void setHelperMargin(float v, float v1, float v2, float v3) {
        // Forces 15 on the left, top and right, and keeps the caller's bottom margin.
        super.setHelperMargin(15, 15, 15, v3);
    }

    public JjcHomeMemberPicAdapter setData(String pic) {
        // Returns this, so the call can be chained.
        this.pic = pic;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_home_mempic_layout;
    }

    @Override
    protected int itemCount() {
        return 0;
    }
}
