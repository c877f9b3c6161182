/*
 * Renders the price summary at the foot of the order confirmation list and lets the user pick
 * coupons and red packets. load writes the item's amounts into the rows and sets row visibility
 * from the global switch info and the order type. It also installs click handlers that open the
 * selection dialogs. A dialog result is written back into the same OrderPublicItem, and the
 * adapter refresh runs load again with the new totals. A ConfirmOrderChange carrying that item is
 * then posted on EventBus.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.dialog.ConfirmOrderCouponDialog;
import com.lc.jijiancai.dialog.ConfirmOrderPocketDialog;
import com.lc.jijiancai.eventbus.ConfirmOrderChange;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.recycler.item.OrderPublicItem;
import com.lc.jijiancai.recycler.item.RedPocketItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPublicView extends ViewHolder<OrderPublicItem> {

    @BindView(R.id.public_bottom_coupomn_and_pocket)
    LinearLayout couponAndPocket;
    @BindView(R.id.public_bottom_minmoney)
    RelativeLayout minmoney;
    @BindView(R.id.public_bottom_pocket)
    RelativeLayout pocket;
    @BindView(R.id.public_bottom_allmoney)
    TextView allmoney;
    @BindView(R.id.public_bottom_fright)
    TextView fright;
    @BindView(R.id.public_bottom_coupon)
    LinearLayout coupon;
    @BindView(R.id.public_bottom_redpocket)
    LinearLayout redpocket;
    @BindView(R.id.public_bottom_discount)
    LinearLayout discount;
    /**
     * Hold the most recently opened selection dialogs; each click builds a fresh one.
     */
    public ConfirmOrderCouponDialog dialog;
    public ConfirmOrderPocketDialog redpocketDialog;

    public OrderPublicView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom_public;
    }

    @Override
    public void load(int position, OrderPublicItem orderBottomItem) {


        ((TextView) minmoney.getChildAt(1)).setText("减" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.coupon)) + "元");
        ((TextView) pocket.getChildAt(1)).setText("减" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.redpocket)) + "元");
        // The total and freight get a ¥ prefix. The rows above show the coupon and red packet
        // amounts as "减…元", and the breakdown rows below repeat them as "-¥…".
        allmoney.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.total)));
        fright.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.fright)));
        ((TextView) coupon.getChildAt(1)).setText("-¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.coupon)));
        ((TextView) redpocket.getChildAt(1)).setText("-¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.redpocket)));
        ((TextView) discount.getChildAt(1)).setText("-¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(orderBottomItem.discount_price)));

        // A switch value of "1" enables coupons; the selectable row and its breakdown line follow
        // it together.
        if (BaseApplication.swichInfo.is_coupon.equals("1")) {
            minmoney.setVisibility(View.VISIBLE);
            coupon.setVisibility(View.VISIBLE);
        } else {
            minmoney.setVisibility(View.GONE);
            coupon.setVisibility(View.GONE);
        }

        // The red packet switch drives its selectable row and breakdown line in the same way.
        if (BaseApplication.swichInfo.is_red_packet.equals("1")) {
            pocket.setVisibility(View.VISIBLE);
            redpocket.setVisibility(View.VISIBLE);
        } else {
            pocket.setVisibility(View.GONE);
            redpocket.setVisibility(View.GONE);
        }

        // This block runs after the switch checks and decides the final visibility of the
        // breakdown rows. For order type "1" the coupon and red packet lines show even if a switch
        // is off. Otherwise they are hidden, along with the container that holds them. The
        // minmoney and pocket rows keep the switch result.
        if ("1".equals(orderBottomItem.order_type)){
            couponAndPocket.setVisibility(View.VISIBLE);
            coupon.setVisibility(View.VISIBLE);
            redpocket.setVisibility(View.VISIBLE);
            discount.setVisibility(View.VISIBLE);
        }else {
            couponAndPocket.setVisibility(View.GONE);

            coupon.setVisibility(View.GONE);
            redpocket.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }

        // Listeners are set on every bind because holders are recycled. Each new listener captures
        // this position's item and replaces the previous one.
        minmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBottomItem.couponList.size() > 0) {
                    dialog = new ConfirmOrderCouponDialog(context, orderBottomItem.couponList) {
                        @Override
                        public void onComplete(List<GoodCouponItem.Coupon> couponList) {
                            // A null result leaves the item unchanged. Otherwise the ids and the
                            // total are rebuilt from the isChoose flags, which is why both id
                            // strings are reset first.
                            if (couponList != null) {
                                orderBottomItem.couponList = couponList;
                                orderBottomItem.couponId = "";
                                orderBottomItem.shopCouponId = "";

                                // Every chosen coupon adds its actual_price. Coupons with state
                                // "store" go into shopCouponId and the rest into couponId, each
                                // followed by a comma. For example, chosen store coupons 5 (price
                                // 10) and 9 (price 2) plus coupon 7 (price 3.5) give "5,9," and
                                // "7," before trimming, and a money total of 15.5.
                                float money = 0;
                                for (int i = 0; i < orderBottomItem.couponList.size(); i++) {
                                    if (orderBottomItem.couponList.get(i).isChoose) {
                                        money += Float.valueOf(orderBottomItem.couponList.get(i).actual_price);

                                        if ("store".equals(orderBottomItem.couponList.get(i).state)) {
                                            orderBottomItem.shopCouponId += orderBottomItem.couponList.get(i).coupon_id + ",";
                                            continue;
                                        }
                                        orderBottomItem.couponId += orderBottomItem.couponList.get(i).coupon_id + ",";
                                    }
                                }

                                // Cuts the trailing comma only when something was appended, so an
                                // empty id string stays empty.
                                if (!TextUtil.isNull(orderBottomItem.shopCouponId)) {
                                    orderBottomItem.shopCouponId = orderBottomItem.shopCouponId.substring(0, orderBottomItem.shopCouponId.length() - 1);
                                }

                                if (!TextUtil.isNull(orderBottomItem.couponId)) {
                                    orderBottomItem.couponId = orderBottomItem.couponId.substring(0, orderBottomItem.couponId.length() - 1);
                                }

                                // The total is stored before the refresh so load displays it; the
                                // event then hands the updated item to subscribers.
                                orderBottomItem.coupon = money;
                                OrderPublicView.this.adapter.notifyDataSetChanged();
                                ConfirmOrderChange change = new ConfirmOrderChange();
                                change.orderPublicItem = orderBottomItem;

                                EventBus.getDefault().post(change);
                            }
                        }
                    };

                    dialog.show();
                } else {
                    ToastUtils.showShort("暂无可用优惠券");
                }
            }
        });

        pocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBottomItem.pocketList.size() > 0) {
                    redpocketDialog = new ConfirmOrderPocketDialog(context, orderBottomItem.pocketList) {
                        @Override
                        public void onComplete(List<RedPocketItem> pocketList) {
                            if (pocketList != null) {
                                orderBottomItem.pocketList = pocketList;
                                // pocketId ends up holding the id of the last chosen entry in list
                                // order, while money sums actual_price over every chosen entry.
                                // With nothing chosen, the id stays empty and the amount becomes
                                // 0.
                                orderBottomItem.pocketId = "";

                                float money = 0;
                                for (int i = 0; i < orderBottomItem.pocketList.size(); i++) {
                                    if (orderBottomItem.pocketList.get(i).isChoose) {
                                        money += Float.valueOf(orderBottomItem.pocketList.get(i).actual_price);
                                        orderBottomItem.pocketId = orderBottomItem.pocketList.get(i).id;
                                    }
                                }

                                // These logs run before the assignment below, so they print the
                                // previous red packet amount.
                                Log.e("onComplete: ", "orderBottomItem.redpocket" + orderBottomItem.redpocket);
                                Log.e("onComplete: ", "orderBottomItem.pocketId" + orderBottomItem.pocketId);
                                orderBottomItem.redpocket = money;
                                // Same store, refresh and post sequence as the coupon path.
                                OrderPublicView.this.adapter.notifyDataSetChanged();
                                ConfirmOrderChange change = new ConfirmOrderChange();
                                change.orderPublicItem = orderBottomItem;

                                EventBus.getDefault().post(change);
                            }
                        }
                    };

                    redpocketDialog.show();
                } else {
                    ToastUtils.showShort("暂无可用红包");
                }
            }
        });
    }
}
