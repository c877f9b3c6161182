/*
 * Builds a vlayout section with a LinearLayoutHelper whose row holds a rounded white card and a
 * CustomGridview. Each bind gives the grid a new MyResultsAdapter. ResultClickListen passes clicks
 * from that inner adapter to the listener from the constructor, keeping their position, type and
 * bean unchanged.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.view.CustomGridview;

import java.util.ArrayList;

/**
 * 销售员-我的业绩
 */
public class JjcSalesMyResultsAdapter extends BaseVlayoutAdapter {
      /**
       * Receives every click that comes up from the inner grid adapters.
       */
      private OnItemClickListen onItemClickListen;

    public JjcSalesMyResultsAdapter(Context context,OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 3);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        // Gives the card corner radius 15 and a white fill again on every bind.
        ShapeUtils.getIntance()
                .setAllRadiusSize(15)
                .setFullColor("#ffffff")
                .initDrawable(holder.getView(R.id.jjc_my_order_layout));

        CustomGridview customGridview = (CustomGridview) holder.getView(R.id.customgrid);
        // A new inner adapter is made on each bind, so nothing carries over from an earlier bind
        // of this row.
        customGridview.setAdapter(new MyResultsAdapter(context,new ResultClickListen()).setData(new ArrayList()));

    }

    /**
     * As an inner class it reads the outer listener when the click happens, not when it is
     * created.
     */
    private class ResultClickListen implements OnItemClickListen{

        @Override
        public void getPosition(int position, String type, Object bean) {
            onItemClickListen.getPosition(position,type,bean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sales_myresults_layout;
    }

}
