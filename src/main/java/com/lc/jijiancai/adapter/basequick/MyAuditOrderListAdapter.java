/*
 * Renders audit orders as rows, each with a date, a nested list of entries shown by
 * AuditItemOrderAdapter, and a check view for selecting the whole order. Selection state lives in
 * the entity objects. Ticking an order copies its flag to every entry, and a change reported by
 * the nested adapter recomputes the order flag from its entries. Both paths then rebind and call
 * the listener so the host can react.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.AuditOrderList;
import com.lc.jijiancai.entity.AuditOrderListResult;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.lc.jijiancai.view.CheckView;

import java.util.ArrayList;
import java.util.List;

public class MyAuditOrderListAdapter extends BaseQuickAdapter<AuditOrderListResult.OrderResult, BaseViewHolder> {

    private Context context;
    /**
     * Edit-mode flag. It controls the order check view's visibility and is forwarded to each
     * nested adapter on every bind.
     */
    private boolean isShow;//是否编辑
    public MyAuditOrderListAdapter(Context context, @Nullable List<AuditOrderListResult.OrderResult> data,OnSelectListener listener) {
        super(R.layout.item_my_audit_order_view, data);
        this.context = context;
        this.listener = listener;
    }
    public OnSelectListener listener;
    @Override
    protected void convert(BaseViewHolder helper, final AuditOrderListResult.OrderResult item) {

        RecyclerView goodsRecyclerView = helper.getView(R.id.item_order_item_recyclerView);
        RecyclerViewUtils.initVertical(context, 0, goodsRecyclerView, 0);
        // A new nested adapter is built on each bind, so selection must be read from item.list
        // rather than from adapter state.
        final AuditItemOrderAdapter goodItemAdapter = new AuditItemOrderAdapter(context, new ArrayList<AuditOrderList>(), new AuditItemOrderAdapter.OnSelectListener() {
            @Override
            public void select() {
                // Clears the order flag at the first unselected entry and stops, and ends true
                // only if every entry is selected. An empty list leaves item.isSelect as it was.
                for (AuditOrderList orderItem : item.list) {
                    if (orderItem.isSelect == false) {
                        item.isSelect = false;
                        break;
                    }
                    item.isSelect = true;
                }
                listener.onSelect();
                notifyDataSetChanged();
            }
        });
        goodsRecyclerView.setAdapter(goodItemAdapter);
        goodItemAdapter.setNewData(item.list);
        goodItemAdapter.setIsShow(isShow);
        helper.setText(R.id.item_audit_order_createtime_tv, item.date);

        CheckView checkView = helper.getView(R.id.item_audit_order_checkview);
        checkView.setCheck(item.isSelect);
        checkView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the order, then pushes the same value to every entry so the nested list
                // shows the same state.
                item.isSelect = !item.isSelect;
                for (AuditOrderList orderItem : item.list) {
                    orderItem.isSelect = item.isSelect;
                }
                goodItemAdapter.notifyDataSetChanged();
                notifyDataSetChanged();
                listener.onSelect();
            }
        });
    }

    /**
     * Rebinds all rows so the new mode reaches every check view and every nested adapter.
     */
    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public interface OnSelectListener {
        void onSelect();
    }
}
