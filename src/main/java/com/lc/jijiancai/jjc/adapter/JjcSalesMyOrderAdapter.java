/*
 * Builds the my-orders card: a white rounded background, a CustomGridview of order types backed by
 * MyOrderTypeAdapter, and an all-orders link. The link reports position 0 with the tag "全部订单".
 * Order-type taps reach the same listener through OrderTypeListen, which passes them on unchanged.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.view.CustomGridview;

public class JjcSalesMyOrderAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcSalesMyOrderAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 2);
        this.onItemClickListen = onItemClickListen;

    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        ShapeUtils.getIntance()
                .setAllRadiusSize(15)
                .setFullColor("#ffffff")
                .initDrawable(holder.getView(R.id.jjc_my_order_layout));

        CustomGridview customGridview = (CustomGridview) holder.getView(R.id.customgrid);
        // A new MyOrderTypeAdapter is set on each bind, with OrderTypeListen as its callback.
        customGridview.setAdapter(new MyOrderTypeAdapter(context, new OrderTypeListen()));

        holder.getView(R.id.order_all_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(0, "全部订单", "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_salesmy_order_layout;
    }

    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        // Fixed margins of 0, 20, 0 and 0 replace the caller's values, so the card spans the full
        // width with a 20 gap above.
        super.setHelperMargin(0, 20, 0, 0);
    }

    /**
     * An inner class, so it can reach the outer onItemClickListen; it relays position, name and
     * object untouched.
     */
    private class OrderTypeListen implements OnItemClickListen {
        @Override
        public void getPosition(int position, String name, Object object) {
            onItemClickListen.getPosition(position, name, object);
        }
    }
}
