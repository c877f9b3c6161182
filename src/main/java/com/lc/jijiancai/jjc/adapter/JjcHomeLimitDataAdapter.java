/*
 * Shows time-limited sale goods as a horizontal list nested in one vlayout cell. Each bind creates
 * a fresh LinearLayoutManager and a new inner BaseQuickAdapter over the same list. The inner
 * adapter draws the image, the sale price and the struck-through shop price. The type value
 * decides whether a tap opens the goods detail or only shows a toast.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.util.UtilToast;

import java.util.List;

public class JjcHomeLimitDataAdapter extends BaseVlayoutAdapter {
    private List<HomeEntity.DataBean.CurLimitBean.ListBean> list;
    /**
     * Replaced by the constructor argument; 1 makes taps open the detail screen.
     */
    private int type = 1;
    public JjcHomeLimitDataAdapter(Context context, List<HomeEntity.DataBean.CurLimitBean.ListBean> list, int type) {
        // vlayout's LinearLayoutHelper(0, 0) gives no divider height and an item count of 0.
        super(context, new LinearLayoutHelper(0,0), 0);
        this.list = list;
        this.type = type;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        RecyclerView recyclerview = holder.getView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Rebinding replaces the inner adapter instead of reusing it, so the inner list always
        // reflects list at bind time.
        final Adapter memoryadpter = new Adapter(list);
        recyclerview.setAdapter(memoryadpter);
        memoryadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(type == 1){
                    // With type 1, opens details for the tapped goods, passing the id as a String
                    // and 2 as the third argument.
                    GoodDeatilsActivity.StartActivity(context, list.get(position).getGoods_id() + "",2);
                }else{
                    // Any type other than 1 only shows a toast saying the sale has not started.
                    UtilToast.show("活动还未开始,敬请期待");
                }
            }
        });
    }

    @Override
    public void setHelperMargin(float v, float v1, float v2, float v3) {
        super.setHelperMargin(0, 0, 0, 0);
    }

    @Override
    public void setVInterval(float v, float v1) {
        // Always passes 10, 10, ignoring the caller's values.
        super.setVInterval(10, 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_limit_recycler;
    }

    @Override
    protected int itemCount() {
        return 0;
    }


    public class Adapter extends BaseQuickAdapter<HomeEntity.DataBean.CurLimitBean.ListBean, com.chad.library.adapter.base.BaseViewHolder> {

        public Adapter(@Nullable List<HomeEntity.DataBean.CurLimitBean.ListBean> data) {
            super(R.layout.jjc_limit_child_layout, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, HomeEntity.DataBean.CurLimitBean.ListBean item) {
            // Loads the item's file image into jjc_limit_child_img.
            GlideLoader.getInstance().get(item.getFile(), (ImageView) helper.getView(R.id.jjc_limit_child_img));

            TextView jjc_miaosha_money = helper.getView(R.id.jjc_miaosha_money);
            TextView old_money = helper.getView(R.id.old_money);
            // The sale price gets a "¥" prefix and goes through MoneyUtils.setSalemoney with 0.6f.
            jjc_miaosha_money.setText(MoneyUtils.setSalemoney("¥" + item.getTime_limit_price(), 0.6f));
            old_money.setText("¥" + item.getShop_price());
            // Applies MoneyUtils.setLine to the old price view after its "¥" text is set.
            MoneyUtils.setLine(old_money);

        }
    }

}
