/*
 * Builds a single-column list of coupon rows from couponsList. Each bind fills the title,
 * description and time, sizes the '¥' sign, and then styles the row by couponType. State 1 shows
 * the unused background and a yellow rounded '立即使用' button. State 2 shows the used background and
 * the used stamp and hides the button. State 3 shows the used background and a gray '已失效' button.
 * Button taps reach the listener with the position and the same tag in every state.
 */
package com.lc.jijiancai.jjc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.utile.SpannaUtils;

import java.util.ArrayList;

/**
 * 我的优惠券里面列表的
 */
public class MyCouponsAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> couponsList = new ArrayList<>();
    /**
     * One value serves the whole list and is read on each bind. Only 1, 2 and 3 are handled. Any
     * other value leaves the reused row's background, stamp and button as they were.
     */
    private int couponType = 1;

    public MyCouponsAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return couponsList.size();
    }

    /**
     * The annotation lets lint accept the color resource IDs passed to getString in the switch
     * below.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setTextValue("", R.id.coupon_child_miaoshu);
        holder.setTextValue("", R.id.coupon_child_title);
        holder.setTextValue("", R.id.coupon_child_time);

        // The range 0 to 1 covers just the '¥', which gets size 24.
        SpannaUtils.get("¥")
                .setTexSize(context, 0, 1, 24)
                .init((TextView) holder.getView(R.id.coupon_child_money));

        // Each case sets the background, the stamp and the button visibility, because a reused
        // view keeps whatever the last row left on it.
        switch (couponType) {
            case 1:
                holder.getView(R.id.coupon_child_bg).setBackgroundResource(R.mipmap.jjc_weishiyong);
                holder.getView(R.id.yiyong_img).setVisibility(View.GONE);

                holder.getView(R.id.coupon_child_shiyong).setVisibility(View.VISIBLE);
                // The button gets a rounded fill from the com_yellow color resource with radius
                // 40.
                ShapeUtils.getIntance()
                        .setAllRadiusSize(40)
                        .setFullColor(context.getResources().getString(R.color.com_yellow))
                        .initDrawable(holder.getView(R.id.coupon_child_shiyong));
                ((TextView)holder.getView(R.id.coupon_child_shiyong)).setText("立即使用");
                break;
            case 2:
                holder.getView(R.id.coupon_child_bg).setBackgroundResource(R.mipmap.jjc_yishiyong);
                holder.getView(R.id.yiyong_img).setVisibility(View.VISIBLE);

                holder.getView(R.id.coupon_child_shiyong).setVisibility(View.GONE);
                break;
            case 3:
                // Uses the same background as case 2, but hides the stamp and keeps the button
                // visible.
                holder.getView(R.id.coupon_child_bg).setBackgroundResource(R.mipmap.jjc_yishiyong);
                holder.getView(R.id.yiyong_img).setVisibility(View.GONE);
                holder.getView(R.id.coupon_child_shiyong).setVisibility(View.VISIBLE);

                ShapeUtils.getIntance()
                        .setAllRadiusSize(40)
                        .setFullColor(context.getResources().getString(R.color.com_text_gray))
                        .initDrawable(holder.getView(R.id.coupon_child_shiyong));
                ((TextView)holder.getView(R.id.coupon_child_shiyong)).setText("已失效");
                break;
        }

        // Attached in every state, but in case 2 the button is GONE and cannot be tapped.
        holder.getView(R.id.coupon_child_shiyong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position,"立即使用","");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupons_child_layout;
    }
}
