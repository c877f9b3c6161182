/*
 * Shows one section per goods class: its title and a four-column grid of that class's brands,
 * drawn by the row's own ChoiceBrandItemAdapter. The grid starts capped at eight brands, and a
 * more link, visible only when a class has more than eight, expands it to the full list or
 * collapses it back. The link's text serves as the expanded flag, and its first label is cached in
 * the view's tag so each bind can restore it.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.BrandListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:精选品牌列表适配器
 */
public class ChoiceBrandListAdapter extends BaseQuickAdapter<BrandListItem, BaseViewHolder> {
    private Context context;
    private boolean isClear;
    /**
     * Overwritten on each bind, so it refers to the adapter of the row bound most recently.
     */
    private ChoiceBrandItemAdapter goodItemAdapter;
    private List<BrandListItem> list;

    public ChoiceBrandListAdapter(Context context, @Nullable List<BrandListItem> data) {
        super(R.layout.item_brand_choice_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, BrandListItem item) {
        RecyclerView recyclerView = helper.getView(R.id.item_brand_recyclerView);

        helper.setText(R.id.item_brand_type_tv, item.goods_classify.title);

        LinearLayout layout = helper.getView(R.id.item_choice_more_layout);
        TextView moreTv = helper.getView(R.id.brand_choice_more);
        // Four columns mean the default cap of eight fills two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // A new brand adapter per bind keeps a recycled row from showing the previous class's
        // brands; item.list must be non-null.
        goodItemAdapter = new ChoiceBrandItemAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(goodItemAdapter);
        goodItemAdapter.setNewData(item.list);
        // 默认最多显示8个品牌
        goodItemAdapter.setChange(item.list.size() > 8 ? 8 : item.list.size());

        if (item.list.size() > 8) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // 行被复用时恢复链接的初始文字
        if (moreTv.getTag() == null) {
            moreTv.setTag(moreTv.getText());
        }
        // A rebound row gets a fresh adapter capped at eight, so resetting the label keeps the
        // link in step with it.
        moreTv.setText((CharSequence) moreTv.getTag());
        // 展开的是本行的品牌列表
        final ChoiceBrandItemAdapter rowItemAdapter = goodItemAdapter;
        // A click raises this row's count to the full list size, e.g. from 8 to 11, and relabels
        // the link; a second click returns it to 8 and restores the label.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label equals the collapse text only while expanded, so it decides which way
                // the click goes.
                if ("收  起".contentEquals(moreTv.getText())) {
                    rowItemAdapter.setChang(8);
                    moreTv.setText((CharSequence) moreTv.getTag());
                } else {
                    rowItemAdapter.setChang(item.list.size());
                    moreTv.setText("收  起");
                }
            }
        });
    }

    /**
     * Stores the flag and list in their fields and redraws every row.
     */
    public void isClear(boolean clear, List<BrandListItem> itemlist) {
        isClear = clear;
        list = itemlist;
        notifyDataSetChanged();
    }
}
