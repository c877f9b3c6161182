/*
 * Lists browsing-history groups in a vlayout linear section, each row holding a select-all toggle
 * and a CustomGridview of child items. The selection of each row is kept in selectedRows, keyed by
 * position, so it survives view recycling. Each tap flips that flag, swaps the icon and reports
 * the position to the outer listener, tagged "全选". Each grid gets a fresh BrowhistChildAdapter
 * whose events pass through BrowsHistChildListen to the same outer listener, so the caller
 * receives both row and child events through one callback.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.view.CustomGridview;

import java.util.ArrayList;

public class BrowsHistAdapter extends BaseVlayoutAdapter {
    /**
     * Only supplies the row count; rows take no values from these strings.
     */
    private ArrayList<String> list = new ArrayList<>();
    private OnItemClickListen onItemClickListen;
    /**
     * A row that was never tapped reads back false here, so it starts unselected.
     */
    private final SparseBooleanArray selectedRows = new SparseBooleanArray();
    public BrowsHistAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.brows_hist_child_layout;
    }

    @Override
    protected int itemCount() {
        return list.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        LinearLayout quanXuan = (LinearLayout)holder.getView(R.id.quanxuan_click);
        // The icon and selected state are restored from the row's stored flag; only a tap flips it.
        quanXuan.setSelected(selectedRows.get(position));
        if (quanXuan.isSelected()){
            holder.setImgValue(R.mipmap.chongzhi_selector, R.id.brows_hist_quanxuan);
        }else {
            holder.setImgValue(R.mipmap.chongzhi_unselec, R.id.brows_hist_quanxuan);
        }
        quanXuan.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped on the view first, then stored and used for the
                        // icon, so all three agree; e.g. an unselected row becomes selected, is
                        // stored as true and shows chongzhi_selector.
                        quanXuan.setSelected(!quanXuan.isSelected());
                        selectedRows.put(position, quanXuan.isSelected());
                        holder.setImgValue(quanXuan.isSelected() ? R.mipmap.chongzhi_selector : R.mipmap.chongzhi_unselec, R.id.brows_hist_quanxuan);
                        onItemClickListen.getPosition(position, "全选", "");
                    }
                }
        );

        holder.setTextValue("", R.id.brows_hist_time);
        CustomGridview customGridview = (CustomGridview)holder.getView(R.id.custom_gridview);
        // A new child adapter is created on every bind, so no grid state is kept between binds.
        customGridview.setAdapter(new BrowhistChildAdapter(context, new BrowsHistChildListen()));
    }

    /**
     * Forwards child-grid events unchanged to the outer listener: whatever position the child
     * adapter reports is passed on as-is, without this row's position.
     */
    private class BrowsHistChildListen implements OnItemClickListen{

        @Override
        public void getPosition(int postion, String msg, Object data) {
            onItemClickListen.getPosition(postion, msg, data);
        }
    }
}
