/*
 * Shows a row of goods-category tabs that stays pinned through vlayout's StickyLayoutHelper. The
 * row is a horizontal RecyclerView fed by the inner Adapter. Tapping a tab clears every isSelect
 * flag, marks the tapped item, redraws the row and reports that item's param to
 * OnTabSelectListener. Selection state lives in the ClassItem objects of the shared list.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ClassItem;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;

import java.util.List;

public class SignGoodsTypeAdapter extends BaseVlayoutAdapter {

    public interface OnTabSelectListener {
        void select(String goodType);
    }

    /**
     * Must be set through setListener before any tab is tapped; onItemClick calls select without a
     * null check, so a tap with no listener throws.
     */
    public OnTabSelectListener listener;

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private List<ClassItem> list;


    public SignGoodsTypeAdapter(Context context, List<ClassItem> list) {
        super(context, new StickyLayoutHelper(), 4);
        this.list = list;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder helper, int position) {
        // Each bind creates a new layout manager and Adapter over the same list, so the highlight
        // survives rebinding because it is stored in the ClassItem flags.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        Adapter adapter = new Adapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Example: tapping index 2 of four tabs sets isSelect to false on all four, then
                // true on item 2, so exactly one tab is highlighted. notifyDataSetChanged then
                // redraws the old highlight as plain.
                for (ClassItem info : list) {
                    info.isSelect = false;
                }
                list.get(i).isSelect = true;
                baseQuickAdapter.notifyDataSetChanged();
                listener.select(list.get(i).param);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_goods_type_recycler;
    }

    public class Adapter extends BaseQuickAdapter<ClassItem, com.chad.library.adapter.base.BaseViewHolder> {
        public Adapter(@Nullable List<ClassItem> list) {
            super(R.layout.sign_goods_type_layout, list);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ClassItem item) {
            TextView title = helper.getView(R.id.goods_type);
            View view = helper.getView(R.id.goods_type_line);
            title.setText(item.name);
            // The selected tab gets color fe9 and a visible underline; the others get
            // com_text_black and no underline. Both branches set both properties, because rows are
            // recycled.
            if (item.isSelect) {
                title.setTextColor(mContext.getResources().getColor(R.color.fe9));
                view.setVisibility(View.VISIBLE);
            } else {
                title.setTextColor(mContext.getResources().getColor(R.color.com_text_black));
                view.setVisibility(View.GONE);
            }
        }
    }
}
