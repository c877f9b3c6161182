/*
 * Lists orders awaiting audit, each with its number, time, consignee, full address, total and a
 * nested goods list drawn by AuditItemGoodsAdapter. A per-row check view flips the order's
 * isSelect flag and reports through OnSelectListener, and setIsShow decides whether the check
 * views are visible. The refuse and agree buttons post an AuditOrderEvent on the default EventBus
 * with the decision text and the order's order_attach_id, leaving the handling to its subscribers.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.AuditOrderList;
import com.lc.jijiancai.eventbus.AuditOrderEvent;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.CheckView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:订单
 */
public class AuditItemOrderAdapter extends BaseQuickAdapter<AuditOrderList, BaseViewHolder> {

    private Context context;
    /**
     * Whether row check views are shown; false until setIsShow is called.
     */
    private boolean isShow;

    public AuditItemOrderAdapter(Context context, @Nullable List<AuditOrderList> data, OnSelectListener onSelectListener) {
        super(R.layout.item_audit_orderitem_list_view, data);
        this.context = context;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditOrderList item) {

        helper.setText(R.id.item_audit_order_number_tv, "订单编号: " + item.order_attach_number);
        helper.setText(R.id.item_audit_order_time_tv, "下单时间: " + item.create_time);
        helper.setText(R.id.item_audit_order_username_tv, "收货人  : " + item.address.consignee_name);
        // Joins province, city, area, street and details with single spaces; item.address must be
        // non-null or binding throws.
        helper.setText(R.id.item_audit_order_address_tv, item.address.address_province + " " + item.address.address_city + " "
                + item.address.address_area + " " + item.address.address_street + " " + item.address.address_details);
        helper.setText(R.id.item_audit_order_total_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.subtotal_price, 0.8f));
        RecyclerView recyclerView = helper.getView(R.id.my_customer_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A fresh goods adapter on every bind keeps a recycled row from showing the previous
        // order's goods; order_goods_list must be non-null, and an empty list leaves the nested
        // list empty.
        AuditItemGoodsAdapter itemListAdapter = new AuditItemGoodsAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(itemListAdapter);
        if (item.order_goods_list.size() > 0) {
            itemListAdapter.setNewData(item.order_goods_list);
        }

        CheckView mCheckView = helper.getView(R.id.item_audit_order_checkview);
        mCheckView.setCheck(item.isSelect);
        mCheckView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection lives on the data item, not the view, and the full redraw makes every
                // recycled check view match it before the listener is told; the listener given to
                // the constructor must be non-null.
                item.isSelect = !item.isSelect;
                notifyDataSetChanged();
                onSelectListener.select();
            }
        });

        helper.getView(R.id.item_audit_order_refused_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuditOrderEvent auditOrderEvent = new AuditOrderEvent();
                auditOrderEvent.type = "拒绝";
                auditOrderEvent.order_attach_id = item.order_attach_id;
                EventBus.getDefault().post(auditOrderEvent);
            }
        });
        helper.getView(R.id.item_audit_order_agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuditOrderEvent auditOrderEvent = new AuditOrderEvent();
                auditOrderEvent.type = "同意";
                auditOrderEvent.order_attach_id = item.order_attach_id;
                EventBus.getDefault().post(auditOrderEvent);
            }
        });
    }

    /**
     * Maps 1 to online payment and 2 to cash on delivery; any other code gives an empty string,
     * and a null code throws.
     */
    private String getPayType(String pay_type) {
        String type = "";
        if (pay_type.equals("1"))
            type = "在线支付";
        else if (pay_type.equals("2"))
            type = "货到付款";
        return type;
    }

    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void select();
    }

    /**
     * Redraws all rows so each check view picks up the new visibility.
     */
    public void setIsShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }
}
