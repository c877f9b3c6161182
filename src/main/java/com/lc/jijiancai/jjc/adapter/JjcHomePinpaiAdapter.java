/*
 * Lists brand logos and names in a four-column vlayout grid. A tap opens BrandGoodListActivity for
 * the brand at that position, passing the brand's name and its id converted to a string.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.jjc.activity.BrandGoodListActivity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;

import java.util.List;

public class JjcHomePinpaiAdapter extends BaseVlayoutAdapter {
    private List<HomeEntity.DataBean.BrandListBean> brand_list;
    private Context context;

    public JjcHomePinpaiAdapter(Context context, List<HomeEntity.DataBean.BrandListBean> brand_list) {
        // The helper gets four columns and a fixed count of 8, while itemCount() reports the real
        // size of brand_list.
        super(context, new GridLayoutHelper(4, 8), 9);
        this.brand_list = brand_list;
        this.context = context;
    }


    @Override
    protected int itemCount() {
        return brand_list.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, final int position) {
        holder.setImgValue(brand_list.get(position).getBrand_logo(), R.id.jjc_home_pinpai_img);
        holder.setTextValue(brand_list.get(position).getBrand_name(), R.id.jjc_home_pinpai_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The brand id is appended to "" so that it travels as a String extra.
                context.startActivity(new Intent(context, BrandGoodListActivity.class)
                        .putExtra("brand_name", brand_list.get(position).getBrand_name())
                        .putExtra("brand_id", brand_list.get(position).getBrand_id()+""));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_home_pinpai_child_item;
    }

    /**
     * The caller's values are ignored, and 15 is passed on every side; the base class decides how
     * these numbers are applied.
     */
    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        super.setHelperMargin(15, 15, 15, 15);
    }

    /**
     * Both vertical intervals are forced to 20 whatever the caller passes.
     */
    @Override
    public void setVInterval(float top, float bottom) {
        super.setVInterval(20, 20);
    }

}
