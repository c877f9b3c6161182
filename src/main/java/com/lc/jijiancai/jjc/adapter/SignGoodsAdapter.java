/*
 * Shows points-shop goods as a two-column grid inside a vlayout DelegateAdapter. Each card shows
 * an image, a name and a point cost. Tapping the card posts a CouponCommon event on EventBus when
 * the type is "1"; otherwise it opens the details screen. The exchange button first compares the
 * user's points with the cost, then follows the same split but opens the order-confirm screen.
 * addData and setData change the list passed in and redraw.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.IntegralGoodDetailsActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.CouponCommon;
import com.lc.jijiancai.entity.PointGoodListModel;
import com.lc.jijiancai.jjc.activity.NewIntegralConfirmOrderActivity;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignGoodsAdapter extends DelegateAdapter.Adapter<SignGoodsAdapter.ViewHolder> {
    
    private final GridLayoutHelper gridLayoutHelper;
    private Context context;
    private List<PointGoodListModel.ResultBean.DataBean> datas;
    /**
     * Parsed once in the constructor from the String argument; a null or non-numeric value makes
     * Integer.valueOf throw, and this field is not changed afterwards.
     */
    private int pay_points;//用户积分
    
    public SignGoodsAdapter(Context context, List<PointGoodListModel.ResultBean.DataBean> datas, String pay_points) {
        this.context = context;
        this.datas = datas;
        this.pay_points = Integer.valueOf(pay_points);
        //每页对应position  间隔
        gridLayoutHelper = new GridLayoutHelper(2, datas.size(), ConvertUtils.dp2px(10));
        // With auto-expand off, a single item in a short last row keeps its one-column width.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setMargin(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));
    }
    
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return gridLayoutHelper;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sign_goods_layout, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cost is parsed on every bind and captured by the exchange listener below; a
        // non-numeric cost string throws here, while tvIntegral shows the raw text.
        int integral = Integer.valueOf(datas.get(position).getIntegral());
        GlideLoader.getInstance().get(datas.get(position).getFile(), holder.iv);
        holder.tv.setText(datas.get(position).getIntegral_name());
        holder.tvIntegral.setText(datas.get(position).getIntegral());
        
        // The listener reads datas.get(position) when tapped, using the position captured at bind
        // time. Type "1" posts cost and id on the default EventBus for a subscriber to handle; any
        // other type opens IntegralGoodDetailsActivity with the id under "integral_order_id". A
        // null type throws NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas.get(position).getType().equals("1")) {
                    EventBus.getDefault().post(new CouponCommon(datas.get(position).getIntegral(), datas.get(position).getIntegral_id()));
                } else {
                    context.startActivity(new Intent(context, IntegralGoodDetailsActivity.class).
                            putExtra("integral_order_id", datas.get(position).getIntegral_id()).putExtra("pay_points", pay_points));
                }
            }
        });
        
        holder.tvDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Example: with 300 points and a cost of 500, a dialog titled "积分不足" appears with
                // only a confirm button that dismisses it, and the return stops the exchange.
                // Equal values, such as 500 and 500, pass the check.
                if (pay_points < integral) {
                    final CommonDialog dialog = new CommonDialog(context, "抱歉您的积分不足，无法兑换商品~") {
                        @Override
                        public void onAffirm() {
                            this.dismiss();
                        }
                    };
                    dialog.setTitleText("积分不足");
                    dialog.setSingle(true);//设置只有确认按钮
                    dialog.show();
                    return;
                }
                
                // Same type split as the card tap, but other types go to
                // NewIntegralConfirmOrderActivity and the id is sent under "integral_id".
                if (datas.get(position).getType().equals("1")) {
                    EventBus.getDefault().post(new CouponCommon(datas.get(position).getIntegral(), datas.get(position).getIntegral_id()));
                } else {
                    context.startActivity(new Intent(context, NewIntegralConfirmOrderActivity.class).
                            putExtra("pay_points", pay_points).
                            putExtra("integral_id", datas.get(position).getIntegral_id()));
                }
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        return datas.size();
    }
    
    /**
     * Appends to the same list object that was given to the constructor, so the caller's list
     * grows too; setData clears that list first.
     */
    public void addData(List<PointGoodListModel.ResultBean.DataBean> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }
    
    public void setData(List<PointGoodListModel.ResultBean.DataBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all cells of this adapter share one view type.
        return 6;
    }
    
    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through
     * SignGoodsAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_duihuan)
        TextView tvDuihuan;
        
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
