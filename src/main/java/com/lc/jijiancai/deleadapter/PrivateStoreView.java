/*
 * Renders the single header row of a store order from one PrivateStoreItem. On bind, it colours
 * the background, then fills the voucher row's title and the receiver name and address. It then
 * picks a status panel and icon from the item's type code. For type "0" it starts a countdown
 * through CountDownService and points the header's countdown view at it. The voucher title is
 * written into the third child of thpz, so that row must keep a TextView at index 2. Tapping the
 * voucher row opens a ZtddThpzDialog for the same item.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.dialog.ZtddThpzDialog;
import com.lc.jijiancai.recycler.item.PrivateStoreItem;
import com.lc.jijiancai.utils.TimeContact;
import com.lc.jijiancai.view.OrderCountDowmView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

public class PrivateStoreView extends DelegateAdapter.Adapter<PrivateStoreView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference and read on each bind; changes to it appear only after the adapter is
     * notified.
     */
    private PrivateStoreItem privateStoreItem;

    public PrivateStoreView(Activity activity, PrivateStoreItem privateStoreItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.privateStoreItem = privateStoreItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.private_store_order_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
        // non-empty preference must hold a form such as "#RRGGBB" or a colour name.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        } else {
            // Fallback when the preference is null or "".
            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.e7));
        }

        // Both panels are hidden first so a rebound holder does not keep the panel from an earlier
        // type. The branches below then show at most one.
        holder.mDfk.setVisibility(View.GONE);
        holder.complete.setVisibility(View.GONE);

        ((TextView) holder.thpz.getChildAt(2)).setText(privateStoreItem.documentTitle);
        // Name and address are copied as given; a null value simply shows empty text.
        holder.name.setText(privateStoreItem.address_name);
        holder.address.setText(privateStoreItem.address_address);

        // Type is compared as a string code. Types "4" and "6" share the same label and icon. Any
        // other value, such as "5" or null, shows neither panel and leaves mIv with whatever image
        // it had.
        if ("0".equals(privateStoreItem.type)) {
            holder.mIv.setImageResource(R.mipmap.ddxq_dfk);
            holder.mDfk.setVisibility(View.VISIBLE);
            // The service arrives through the callback, so the countdown and the view tag are set
            // only once the service is available.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService service) {
                    // The timer key is PRIVATESTORE plus documentTitle, so orders with different
                    // titles run separate countdowns from remaining_time. The empty state callback
                    // means nothing happens here when the timer changes state.
                    service.countDown(TimeContact.PRIVATESTORE + privateStoreItem.documentTitle, privateStoreItem.remaining_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean state) throws Exception {

                        }
                    });
                    // The view gets the same key as the timer started above, so it shows that
                    // order's countdown.
                    holder.mCountDown.setTimerTag(TimeContact.PRIVATESTORE + privateStoreItem.documentTitle);
                }
            });

        } else if ("1".equals(privateStoreItem.type)) {
            // The status label is the first child of complete, so that panel must keep a TextView
            // at index 0.
            holder.complete.setVisibility(View.VISIBLE);
            ((TextView) holder.complete.getChildAt(0)).setText("买家已付款");
            holder.mIv.setImageResource(R.mipmap.ddxq_dfh_yfk);
        } else if ("2".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            ((TextView) holder.complete.getChildAt(0)).setText("待自提");
            holder.mIv.setImageResource(R.mipmap.ddxq_dzt);
        } else if ("3".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            ((TextView) holder.complete.getChildAt(0)).setText("已完成");
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
        } else if ("4".equals(privateStoreItem.type) || "6".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            ((TextView) holder.complete.getChildAt(0)).setText("交易关闭");
            holder.mIv.setImageResource(R.mipmap.ddxq_gbjy);
        }

        holder.thpz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the whole item, not just the title shown in the row.
                new ZtddThpzDialog(activity, privateStoreItem).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one header row, whatever the item holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type of 1 for this one header row.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.private_store_title_orderCountDown)
        OrderCountDowmView mCountDown;

        @BindView(R.id.private_store_title_bg)
        RelativeLayout bg;

        @BindView(R.id.private_store_title_dfk)
        RelativeLayout mDfk;

        @BindView(R.id.private_store_title_complete)
        RelativeLayout complete;

        @BindView(R.id.private_store_thpz)
        RelativeLayout thpz;

        @BindView(R.id.private_store_title_iv)
        ImageView mIv;

        @BindView(R.id.private_store_address)
        TextView address;

        @BindView(R.id.private_store_name)
        TextView name;

        @BindView(R.id.ll_info)
        LinearLayout ll_info;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
