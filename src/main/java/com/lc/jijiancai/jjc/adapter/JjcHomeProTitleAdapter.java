/*
 * Renders one section heading on the home screen. setData stores the icon, title text and whether
 * the "more" area shows. bindViewData applies these values and picks the tint and the tap action
 * by comparing the title text. setData has to run before binding, because bindViewData calls
 * name.equals and would throw on a null name.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.jjc.activity.BrandChoiceActivity;
import com.lc.jijiancai.jjc.activity.NewStoresActivity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;

public class JjcHomeProTitleAdapter extends BaseVlayoutAdapter {
    private int imgId;
    private String name;
    private boolean moreType;

    public JjcHomeProTitleAdapter(Context context) {
        super(context, new LinearLayoutHelper(), 2);
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setImgValue(imgId, R.id.jjc_home_title_img);
        holder.setTextValue(name, R.id.jjc_home_title_name);
        LinearLayout moreClick = (LinearLayout) holder.getView(R.id.more_click);
        LinearLayout titleLayout = (LinearLayout) holder.getView(R.id.item_home_title_layout);
        ImageView moreImg = (ImageView) holder.getView(R.id.item_more_img);
        // moreType only controls visibility: GONE also removes the area from the layout, while the
        // title click below is set either way.
        if (moreType) {
            moreClick.setVisibility(View.VISIBLE);
        } else {
            moreClick.setVisibility(View.GONE);
        }
        // The "more" icon is pink for "爆品专区" and gold for "精选品牌". Any other title keeps the image
        // from the layout.
        if (name.equals("爆品专区")) {
            moreImg.setImageResource(R.mipmap.img_home_more_pink);
        } else if (name.equals("精选品牌")) {
            moreImg.setImageResource(R.mipmap.img_home_more_gold);
        }
        // The first title needs a login before it opens NewStoresActivity with "from" "3". The
        // second opens BrandChoiceActivity without a login check, and any other title does
        // nothing.
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (name.equals("爆品专区")) {
                    LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String mark) {
                            context.startActivity(new Intent(context, NewStoresActivity.class).putExtra("from", "3"));
                        }
                    }, 200);
                } else if (name.equals("精选品牌")) {
                    context.startActivity(new Intent(context, BrandChoiceActivity.class));
                }
            }
        });

    }

    /**
     * Returns this so the call can be chained straight onto the constructor.
     */
    public JjcHomeProTitleAdapter setData(int imgId, String name, boolean moreType) {
        this.imgId = imgId;
        this.name = name;
        this.moreType = moreType;

        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_home_child_title;
    }

    /**
     * Fixed margins of 15, 5, 15 and 0 replace whatever the caller passes.
     */
    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        super.setHelperMargin(15, 5, 15, 0);

    }
}
