/*
 * Adds one row to a vlayout list that holds a nested vertical RecyclerView of the coupons in
 * ShopCouponItem.list, drawn by GetCouponAdapter. The section has no row when the list is empty.
 * Each bind builds a new layout manager and a new GetCouponAdapter over that list.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ShopCouponItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺首页的优惠券栏：店铺可领的优惠券，领取逻辑与领券弹窗相同
 */
public class ShopCouponView extends DelegateAdapter.Adapter<ShopCouponView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private ShopCouponItem couponItem;

    public ShopCouponView(Activity activity, ShopCouponItem couponItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.couponItem = couponItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_coupon, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both the layout manager and the adapter are recreated on every bind, so changes to the
        // coupon list show up once the outer row is rebound, at the cost of rebuilding the inner
        // list.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        holder.recyclerView.setAdapter(new GetCouponAdapter(activity, couponItem.list));
    }

    /**
     * Two coupons give one row that holds both, and zero coupons give no row, so onBindViewHolder
     * is never reached with an empty list.
     */
    @Override
    public int getItemCount() {
        // 没有优惠券时不占行
        return couponItem.list.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_coupon_rec)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
