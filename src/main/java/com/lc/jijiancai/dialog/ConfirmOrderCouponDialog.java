/*
 * Bottom sheet listing the coupons it is given, each with a checkbox. Tapping a row toggles its
 * entry in a private boolean array, and toggle keeps one choice per kind by comparing each
 * coupon's state with "store". The array starts as a copy of each coupon's isChoose. Only the
 * confirm button copies it back into the same list objects, dismisses the sheet and hands the list
 * to onComplete, so closing any other way leaves the list unchanged.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodCouponItem;

import java.util.List;

/**
 * 确认订单的优惠券选择：店铺券（state "store"）和平台券各最多选一张。
 * 勾选只在弹窗里暂存，点“确定”才写回列表并交给 onComplete
 */
public abstract class ConfirmOrderCouponDialog extends BaseDialog {

    @BindView(R.id.dialog_choose_coupon_title)
    TextView title;
    @BindView(R.id.dialog_choose_coupon_rec)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_choose_coupon_cancel)
    TextView confirm;

    private List<GoodCouponItem.Coupon> list;
    /**
     * 弹窗内的勾选状态，与 list 一一对应
     */
    private boolean[] choose;

    public ConfirmOrderCouponDialog(Context context, List<GoodCouponItem.Coupon> couponList) {
        super(context);
        setContentView(R.layout.dialog_choose_coupon);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        this.list = couponList;
        // The array length is fixed here from the list size, so the list must not change size
        // while the dialog is open.
        choose = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            choose[i] = list.get(i).isChoose;
        }
        title.setText("优惠券");
        confirm.setText("确定");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_coupon_choose, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                GoodCouponItem.Coupon coupon = list.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_money)).setText("¥" + coupon.actual_price);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_full)).setText("满" + coupon.full_subtraction_price + "可用");
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_name)).setText(("store".equals(coupon.state) ? "[店铺] " : "[平台] ") + coupon.title);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_time)).setText(coupon.start_time + " - " + coupon.end_time);
                ((CheckBox) view.findViewById(R.id.item_dialog_coupon_choose_check)).setChecked(choose[position]);
                // The listener reads the holder's adapter position at click time rather than the
                // bound position. It then redraws every row, because selecting one coupon can
                // clear another.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the whole array back by index, so coupons unticked in the dialog are
                // cleared in the list too; dismiss comes before onComplete.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isChoose = choose[i];
                }
                dismiss();
                onComplete(list);
            }
        });
    }

    /**
     * 选中一张时取消同类（店铺/平台）的其它券；再点一次取消选中
     */
    private void toggle(int position) {
        // getAdapterPosition returns NO_POSITION, which is negative, for a holder that is no
        // longer bound, so such a click is ignored.
        if (position < 0) {
            return;
        }
        // Selecting clears every coupon of the same kind, this one included, before setting it.
        // For example, with store coupons A and B and platform coupon C, choosing B while A and C
        // are ticked leaves B and C ticked. Deselecting touches only this coupon.
        boolean select = !choose[position];
        if (select) {
            boolean store = "store".equals(list.get(position).state);
            for (int i = 0; i < list.size(); i++) {
                if ("store".equals(list.get(i).state) == store) {
                    choose[i] = false;
                }
            }
        }
        choose[position] = select;
    }

    public abstract void onComplete(List<GoodCouponItem.Coupon> couponList);
}
