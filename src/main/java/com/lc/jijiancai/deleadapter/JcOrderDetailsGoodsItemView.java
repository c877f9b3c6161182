/*
 * Lists the goods of one order as a linear block inside a vlayout DelegateAdapter, one row per
 * goods item. Each bind fills the image, name, attributes, unit price and quantity. It then turns
 * the item's status code into an after-sale label, and that label decides whether the status
 * button or the exchange and refund actions are shown. Clicks open the goods detail page, the
 * exchange or refund application screen, or the refund details screen, passing the goods item as
 * an intent extra. can_return and address are fixed at construction and apply to every row.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.JcOrderGoodsItem;
import com.lc.jijiancai.jjc.activity.JcApplyChangeActivity;
import com.lc.jijiancai.jjc.activity.JcApplyRefundActivity;
import com.lc.jijiancai.jjc.activity.JcRefundDetailsActivity;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class JcOrderDetailsGoodsItemView extends DelegateAdapter.Adapter<JcOrderDetailsGoodsItemView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<JcOrderGoodsItem> goodItems;
    /**
     * Checked at every bind. Only the value 1 lets rows with an empty after-sale label show the
     * exchange and refund actions.
     */
    private int can_return;
    /**
     * Sent unchanged to the exchange screen as the "address" extra; the refund screens do not
     * receive it.
     */
    private Address address;

    public JcOrderDetailsGoodsItemView(Activity activity , List<JcOrderGoodsItem> goodItems , int can_return , Address address){
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItems = goodItems;
        this.can_return = can_return;
        this.address = address;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_jc_order_goods_view, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JcOrderGoodsItem goodItem = goodItems.get(position);
        // The file field is preferred. The image is loaded from files only when file is null or
        // empty.
        if (!TextUtils.isEmpty(goodItem.file)){
            GlideLoader.getInstance().get(goodItem.file, holder.goodiv);
        }else {
            GlideLoader.getInstance().get(goodItem.files , holder.goodiv);
        }
        holder.title.setText(goodItem.goods_name);
        holder.goodattr.setText(goodItem.goods_attr);
        // With a unit, the formatted price is followed by "/" and the unit, so unit "m" appends
        // "/m". Without a unit, only the formatted price is shown.
        if (!TextUtils.isEmpty(goodItem.goods_unit)){
            holder.goodprice.setText(MoneyUtils.setMoneyAndSymbol("¥"+goodItem.single_price,0.75f)+"/"+goodItem.goods_unit);
        }else {
            holder.goodprice.setText(MoneyUtils.setMoneyAndSymbol("¥"+goodItem.single_price,0.75f));
        }
        // A quantity of 3 shows "x3".
        holder.number.setText("x" + goodItem.quantity);
        // A new listener is set on every bind and replaces the one from the row this holder showed
        // before, so a click always uses this row's goodItem.
        holder.goodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens when limit_goods is null or empty. The value "2" opens the detail
                // page with the extra argument 1, and any other value opens it without that
                // argument.
                if (goodItem != null && !TextUtils.isEmpty(goodItem.limit_goods)){
                    if (goodItem.limit_goods.equals("2")){
                        GoodDeatilsActivity.StartActivity(activity, goodItem.goods_id , 1);
                    }else {
                        GoodDeatilsActivity.StartActivity(activity, goodItem.goods_id);
                    }
                }
            }
        });
        // An empty label hides the status button, and a non-empty one shows it and hides the apply
        // layout below. So the status button and the exchange and refund actions are never visible
        // together.
        holder.stautsBtn.setVisibility(TextUtils.isEmpty(getStatus(goodItem.status)) ? View.GONE : View.VISIBLE);
        holder.stautsBtn.setText(getStatus(goodItem.status));
        // Status "5.2" gives "换货中", so the button shows and the actions hide. A code outside the
        // four cases, such as "1", gives "" and shows the actions only when can_return is 1.
        if (TextUtils.isEmpty(getStatus(goodItem.status)) && can_return == 1){
            holder.applyLayout.setVisibility(View.VISIBLE);
        }else {
            holder.applyLayout.setVisibility(View.GONE);
        }
        holder.exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing goodItem and address through putExtra requires their types to be
                // Serializable or Parcelable.
                activity.startActivity(new Intent(activity, JcApplyChangeActivity.class)
                .putExtra("goods_item", goodItem)
                .putExtra("address", address));
            }
        });
        holder.refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, JcApplyRefundActivity.class)
                .putExtra("goods_item", goodItem));
            }
        });
        holder.stautsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退款中或者已退款状态弹出
                if (goodItem.status.equals("5.1")||goodItem.status.equals("4.2")){
                    activity.startActivity(new Intent(activity, JcRefundDetailsActivity.class)
                    .putExtra("goods_item", goodItem));
                }
            }
        });
    }

    /**
     * Maps an after-sale code to its display label. Any code outside the four cases returns "",
     * which onBindViewHolder treats as having no after-sale status. A String switch compares with
     * equals, so "5.10" does not match "5.1". The status must not be null, because switching on a
     * null String throws NullPointerException.
     */
    public String getStatus(String status){
        String statusStr = "";
        switch (status){
            // 退款
            case "5.1":
                statusStr = "退款中";
                break;
            // 换货
            case "5.2":
                statusStr = "换货中";
                break;
            // 退款成功
            case "4.2":
                statusStr = "退款成功";
                break;
            // 换货成功
            case "4.3":
                statusStr = "换货成功";
                break;
        }
        return statusStr;
    }

    @Override
    public int getItemCount() {
        // One row per goods item, so an empty list shows no rows.
        return goodItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 5, which differs from the other adapters shown here.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_jc_orderDetailsGoods_img)
        ImageView goodiv;
        @BindView(R.id.item_jc_orderDetailsGoods_title_tv)
        TextView title;
        @BindView(R.id.item_jc_orderDetailsGoods_attr_tv)
        TextView goodattr;
        @BindView(R.id.item_jc_orderDetailsGoods_price_tv)
        TextView goodprice;
        @BindView(R.id.item_jc_orderDetailsGoods_number_tv)
        TextView number;
        @BindView(R.id.item_jc_goods_layout)
        LinearLayout goodLayout;
        @BindView(R.id.item_jc_orderDetailsGoods_apply_layout)
        LinearLayout applyLayout;
        @BindView(R.id.item_jc_orderDetailsGoods_exchange_tv)
        TextView exchange;
        @BindView(R.id.item_jc_orderDetailsGoods_refund_tv)
        TextView refund;
        @BindView(R.id.item_jc_orderDetailsGoods_status_tv)
        TextView stautsBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
