/*
 * Shows a list of coupons as single-column rows in a vlayout DelegateAdapter and lets the user
 * claim one. Each bind picks one of three row states from the coupon's stock and claim counts, and
 * only the claimable state gets a click listener. A click goes through the login check and sends a
 * ReceiveCouponPost with the coupon's IDs. On a success code it updates the same coupon object in
 * the list and redraws every row, so the next bind may move that coupon into the claimed state.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.ReceiveCouponPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class GetCouponAdapter extends DelegateAdapter.Adapter<GetCouponAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, and the claim callback mutates its elements in place.
     */
    private List<GoodCouponItem.Coupon> list;
    private LayoutHelper layoutHelper;

    public GetCouponAdapter(Context context, List<GoodCouponItem.Coupon> list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against parent without attaching and passed through the scale helper
        // before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_dialog_get_coupon_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GoodCouponItem.Coupon coupon = list.get(position);
        // A currency sign is prefixed to actual_price, and 0.8 is passed to the money formatter.
        holder.mMoneyUse.setText(MoneyUtils.setMoneyAndSymbol2("¥" + coupon.actual_price, (float) 0.8));
        holder.mMoneyMan.setText("订单金额满" + MoneyUtils.clearD(coupon.full_subtraction_price) + "可用");
        ChangeUtils.setTextColor(holder.mMoneyMan);
        // In both start_time and end_time, each '-' is replaced by '.' before the two are joined
        // with a '-'.
        holder.mMoneyTime.setText("有效期" + MoneyUtils.ChangeLineToPoint(coupon.start_time, "-", ".") + "-" + MoneyUtils.ChangeLineToPoint(coupon.end_time, "-", "."));
        // A zero or negative exchange_num selects the grey no-stock state whatever the claim
        // counts are.
        if (coupon.exchange_num > 0) {
            // A limit_num of 0 imposes no cap. Otherwise the row stays claimable while get_count
            // is below the limit: limit 2 with get_count 1 is claimable, and with get_count 2 it
            // falls to the claimed state.
            if (coupon.limit_num == 0 || coupon.get_count < coupon.limit_num) {
                // The label wording depends on whether get_count shows at least one earlier claim.
                if (coupon.get_count != 0) {
                    holder.mTvGetnow.setText("继\n续\n领\n取");
                } else {
                    holder.mTvGetnow.setText("立\n即\n领\n取");
                }
                ChangeUtils.setImageColor(holder.get);
                // Resets this colour explicitly, because a recycled holder may still carry the
                // grey s67 set by another state.
                holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s20));
                ChangeUtils.setTextColor(holder.mMoneyUse);
                ChangeUtils.setTextColor(holder.mMoneyJx);
                holder.mTvGetnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The request is built only inside the login check's callback, which
                        // supplies the token it uses.
                        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {

                                ReceiveCouponPost receiveCouponPost = new ReceiveCouponPost(new AsyCallBack<BaseInfo>() {
                                    @Override
                                    public void onSuccess(String toast, int type, BaseInfo info) throws Exception {

                                        ToastUtils.showShort(info.message);
                                        if (info.code == 0) {
                                            // coupon is the list element itself, so these changes
                                            // survive the redraw. For example, with limit 1 and
                                            // get_count 0, the count becomes 1 and the rebind
                                            // shows the claimed state with no listener.
                                            coupon.member_state = "0";
                                            coupon.get_count++;
                                            notifyDataSetChanged();
                                        }
                                    }
                                });
                                receiveCouponPost.goods_classify_id = coupon.goods_classify_id;
                                receiveCouponPost.coupon_id = coupon.coupon_id;
                                // The token is applied to the request before execute, alongside
                                // the category, coupon and store IDs.
                                receiveCouponPost.refreshToken(token);
                                receiveCouponPost.store_id = coupon.store_id;
                                receiveCouponPost.execute();
                            }
                        }, 200);

                    }
                });

            } else {
                holder.mTvGetnow.setText("已\n领\n取");
                holder.mMoneyUse.setTextColor(context.getResources().getColor(R.color.s67));
                holder.mMoneyJx.setTextColor(context.getResources().getColor(R.color.s67));
                holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s67));
                ChangeUtils.setImageColorGray(holder.get, context.getResources().getColor(R.color.c2));
                // Clearing matters because holders are reused: a holder that last showed a
                // claimable coupon would otherwise keep a listener that claims that earlier
                // coupon.
                holder.mTvGetnow.setOnClickListener(null);
            }
        } else {
            holder.mTvGetnow.setText("无\n库\n存");
            holder.mMoneyUse.setTextColor(context.getResources().getColor(R.color.s67));
            holder.mMoneyJx.setTextColor(context.getResources().getColor(R.color.s67));
            holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s67));
            ChangeUtils.setImageColorGray(holder.get, context.getResources().getColor(R.color.c2));
            holder.mTvGetnow.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so changes to the shared list show after
        // notifyDataSetChanged.
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and read directly by
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dialog_coupon_tv_getnow)
        TextView mTvGetnow;
        @BindView(R.id.dialog_coupon_money_use)
        TextView mMoneyUse;
        @BindView(R.id.dialog_coupon_money_jx)
        TextView mMoneyJx;
        @BindView(R.id.dialog_coupon_money_man)
        TextView mMoneyMan;
        @BindView(R.id.dialog_coupon_money_time)
        TextView mMoneyTime;
        @BindView(R.id.dialog_coupon_bg)
        RelativeLayout bg;
        @BindView(R.id.dialog_coupon_get)
        ImageView get;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
