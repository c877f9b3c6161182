/*
 * Draws each order-review tab row with a province name, a count badge and a selection indicator.
 * The badge is hidden when count is 0, so that tab shows only its name. Selection colours follow
 * isSelecte the same way as the brand tab rows, and clicks on the row layout go to the adapter's
 * child-click listener.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.TabOrderReviewItemData;

import java.util.List;

public class TabOrderReviewAdapter extends BaseQuickAdapter<TabOrderReviewItemData, BaseViewHolder> {

    private Context context;
    private int position;

    public TabOrderReviewAdapter(Context context, @Nullable List<TabOrderReviewItemData> data) {
        super(R.layout.item_tab_order_review_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabOrderReviewItemData item) {
        TextView nameTv = helper.getView(R.id.item_order_tab_name_tv);
        TextView numTv = helper.getView(R.id.tab_order_num_tv);
        // GONE rather than INVISIBLE, so the badge takes no space when count is 0; with count 5 it
        // is shown with the text "5".
        numTv.setVisibility(item.count == 0 ? View.GONE : View.VISIBLE);
        TextView indicatorTv = helper.getView(R.id.item_order_tab_indicator_tv);
        nameTv.setText(item.province);
        if (item.count > 100) {
            numTv.setText(item.count+"");
        } else {
            numTv.setText(item.count+"");
        }

        nameTv.setTextColor(item.isSelecte ? context.getResources().getColor(R.color.e7) : context.getResources().getColor(R.color.black));
        indicatorTv.setBackgroundColor(item.isSelecte ? context.getResources().getColor(R.color.e7) : context.getResources().getColor(R.color.white));
        helper.addOnClickListener(R.id.item_order_tab_layout);
    }
}
