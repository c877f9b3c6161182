/*
 * Bottom sheet for picking an order coupon. An inline RecyclerView adapter binds the list passed
 * in, and each row shows the amount, the spending threshold, the title and the validity dates.
 * Tapping a row closes the dialog and reports that coupon to onChooseItem, while the bottom button
 * closes it and calls onCancle. Touching outside also closes it, but then neither callback runs.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.OrderCouponItem;

import java.util.List;

/**
 * 确认订单选优惠券：点一张即选用并关闭；“不使用优惠券”取消选用
 */
public abstract class ChooseCouponDialog extends BaseDialog {

    @BindView(R.id.dialog_choose_coupon_title)
    TextView title;
    @BindView(R.id.dialog_choose_coupon_rec)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_choose_coupon_cancel)
    TextView cancel;

    public ChooseCouponDialog(Context context, final List<OrderCouponItem> list) {
        super(context);
        setContentView(R.layout.dialog_choose_coupon);
        // ButterKnife.bind(this) finds the fields through the window's decor view, so it must
        // follow setContentView or the required lookups throw.
        ButterKnife.bind(this);
        // Bottom gravity together with setBroad makes the dialog a full-width panel at the foot of
        // the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        title.setText("选择优惠券");
        cancel.setText("不使用优惠券");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_coupon_choose, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Rows come straight from the list given to the constructor and are read by index
                // on each bind.
                final OrderCouponItem item = list.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_money)).setText("¥" + item.actual_price);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_full)).setText("满" + item.full_subtraction_price + "可用");
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_name)).setText(item.title);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_time)).setText(item.start_time + " - " + item.end_time);
                // Each row hides its check view; a choice is reported by the tap itself rather
                // than shown as a mark.
                view.findViewById(R.id.item_dialog_coupon_choose_check).setVisibility(View.GONE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismiss runs before onChooseItem, so the callback sees the dialog
                        // already closed.
                        dismiss();
                        onChooseItem(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onCancle();
            }
        });
    }

    public abstract void onChooseItem(OrderCouponItem orderCouponItem);

    public abstract void onCancle();
}
