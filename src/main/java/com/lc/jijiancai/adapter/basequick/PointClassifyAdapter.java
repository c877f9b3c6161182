/*
 * Renders a classify tab whose highlight comes only from the item's isSelect. The title color
 * switches between two color resources, and an indicator view is shown only for the selected
 * entry. To move the highlight, the items must change and the list be rebound.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.PointClassfyModel;

import java.util.List;

public class PointClassifyAdapter extends BaseQuickAdapter<PointClassfyModel.ResultBean, BaseViewHolder> {
    public PointClassifyAdapter( int layoutResId, @Nullable List<PointClassfyModel.ResultBean> data) {
        super(R.layout.item_classify_tab_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointClassfyModel.ResultBean item) {
        TextView title = helper.getView(R.id.tv);
        // mContext is the context BaseQuickAdapter keeps; color e7 is used when selected, s20
        // otherwise.
        title.setTextColor(item.isSelect()?mContext.getResources().getColor(R.color.e7):mContext.getResources().getColor(R.color.s20));
        // Set on each bind so a recycled holder drops the indicator of a previously selected tab.
        helper.setVisible(R.id.view,item.isSelect());
        title.setText(item.getTitle());

    }
}
