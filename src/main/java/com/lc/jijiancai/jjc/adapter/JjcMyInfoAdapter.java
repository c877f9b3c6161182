/*
 * Fills the personal-centre header row: avatar, name, certification text and level icon. It also
 * gives the points area a translucent rounded background. A tap on the avatar is reported to the
 * listener as position 0 with the tag "头像点击".
 */
package com.lc.jijiancai.jjc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.zcx.helper.glide.GlideLoader;

//个人中心 头像 名字等
public class JjcMyInfoAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcMyInfoAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setImgValueRaid(context, R.id.jjc_my_head, "", 500);
        holder.setTextValue("", R.id.jjc_my_name);
        holder.setTextValue("", R.id.jjc_my_renzheng);
        // The level icon is loaded through GlideLoader into the ImageView found by id.
        GlideLoader.getInstance().get("", (ImageView) holder.getView(R.id.jjc_my_level));

        // "#B3ffffff" is ARGB: alpha B3 (179 of 255, about 70 percent) over white, giving a
        // semi-transparent pill with a radius of 50.
        ShapeUtils.getIntance()
                .setFullColor("#B3ffffff")
                .setAllRadiusSize(50)
                .initDrawable(holder.getView(R.id.jjc_my_jifen));

        // Only the avatar view gets a click listener, and it always reports position 0 because the
        // header is a single row.
        holder.getView(R.id.jjc_my_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(0, "头像点击", "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_my_info_layout;
    }
}
