/*
 * Supplies the single title row of a goods detail page inside a vlayout DelegateAdapter, priced as
 * a time-limited item. onBindViewHolder hides the collage, cut and limit sections, shows the
 * normal one, and fills price, name, sales, introduction and the distribution banner from the
 * GoodTitleItem given at construction. A countdown to endTime, which is kept across binds, drives
 * a static CountDownTimer shared by all instances; it updates the time label each second and posts
 * the item to EventBus when it ends. Attribute and share taps post ScrollProgress events, and the
 * price-reduction button opens PriceReductionActivity after a login check.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.PriceReductionActivity;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TimeUtils;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品标题
 */
public class GoodLimitTitleView extends DelegateAdapter.Adapter<GoodLimitTitleView.ViewHolder> {


    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodTitleItem titleItem;
    /**
     * Absolute end moment on the SystemClock.elapsedRealtime scale, in ms; 0 means not yet set,
     * and once set it survives later binds, so rebinding does not restart the countdown.
     */
    private long endTime;

    /**
     * Static, so one timer is shared by every instance; each new timer is assigned only after the
     * previous one is cancelled, which keeps at most one running.
     */
    public static CountDownTimer mCountDownTimer;

    public GoodLimitTitleView(Activity activity, GoodTitleItem titleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup and screen-scaled before the holder binds its
        // views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_limite_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //分销
        holder.fx.setVisibility(titleItem.is_distribution.equals("1") ? View.VISIBLE : View.GONE);
        // The banner text goes into the first child of fx, which must be a TextView. With
        // distribution_accumulative "1" and a price of 100 it reads 下单满100元即可代言; any other value
        // shows the gmsp string.
        if (titleItem.distribution_accumulative.equals("1")) {
            ((TextView) holder.fx.getChildAt(0)).setText("下单满" + titleItem.distribution_accumulative_price + "元即可代言");
        } else {
            ((TextView) holder.fx.getChildAt(0)).setText(activity.getResources().getString(R.string.gmsp));
        }
        //隐藏
        holder.normal.setVisibility(View.GONE);
        // All four sections start hidden and only normal is shown again below, so collage, cut and
        // limit stay hidden for this row.
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);

        // time_down is added to elapsedRealtime, so it is a remaining time in ms: binding at
        // 1,000,000 with time_down 90,000 gives endTime 1,090,000. A time_down of 0 or less leaves
        // endTime at 0, and no timer starts.
        if (titleItem.time_down > 0 && endTime == 0)
            endTime = SystemClock.elapsedRealtime() + titleItem.time_down;
        // Runs on each bind while the end still lies ahead. Rebinding at 1,030,000 with the
        // endTime above cancels the old timer and starts one for the remaining 60,000 ms, ticking
        // every 1000 ms.
        if (endTime > SystemClock.elapsedRealtime()) {
            if (mCountDownTimer != null)
                mCountDownTimer.cancel();
            mCountDownTimer = new CountDownTimer(endTime - SystemClock.elapsedRealtime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick writes into the holder captured at this bind.
                    holder.time_tv.setText("距离结束 " + TimeUtils.getDistanceTime3(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the title item itself is posted as the event.
                    EventBus.getDefault().post(titleItem);
                }
            };
            mCountDownTimer.start();
        }
        // price holds HTML whose big tag enlarges just the amount. Price 99 with unit 件 gives
        // ¥<font><big>99</big></font>/件, an empty unit drops the /件 part, and Html.fromHtml after
        // the branch renders it.
        String price;
        holder.normal.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(titleItem.unit)) {
            price = "¥<font><big>" + titleItem.time_limit_price + "</big></font>/" + titleItem.unit;
            holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.8f) + "/" + titleItem.unit);
        } else {
            price = "¥<font><big>" + titleItem.time_limit_price + "</big></font>";
            holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.8f));
        }
        holder.normalprice.setText(Html.fromHtml(price));

        // is_active 1 marks a direct price drop: a discount_amount of 20 shows 起  直降20元, and the
        // name comes from time_limit_goods_name. Any other value hides that label and uses title.
        if (titleItem.is_active == 1) {
            //直降商品
            holder.down_good_price_tv.setVisibility(View.VISIBLE);
            holder.down_good_price_tv.setText("起  直降" + titleItem.discount_amount + "元");

            holder.name.setText(titleItem.time_limit_goods_name);
        } else {
            holder.down_good_price_tv.setVisibility(View.GONE);
            holder.name.setText(titleItem.title);
        }

        holder.marketprice.setText(titleItem.shop_price);
        MoneyUtils.setLine(holder.marketprice);
        holder.saleTv.setText("月销" + titleItem.sale + "件");

        // The sales-and-address row is hidden here; sales appear through saleTv instead, so a sale
        // of 35 shows 月销35件.
        holder.ll_sale_address.setVisibility(View.GONE);

        // The attribute row shows only when isShowAttr is true; a null or empty introduce falls
        // back to 暂无产品功能.
        holder.attrLayout.setVisibility(titleItem.isShowAttr ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(titleItem.introduce)) {
            holder.introduceTv.setText("产品功能: " + titleItem.introduce);
        } else {
            holder.introduceTv.setText("暂无产品功能");
        }
        holder.attrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from notFastClick ends the tap without posting.
                if (!Utils.notFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new ScrollProgress(4));
            }
        });
        holder.jjtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price-reduction screen opens only from the login check's callback. It
                // receives the goods id, the store id and the shop price reparsed as a float, so
                // 12.50 is sent as 12.5; a shop_price that is not a number makes parseFloat throw.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String message) {
                        activity.startActivity(new Intent(activity, PriceReductionActivity.class)
                                .putExtra("goods_id", titleItem.good_id)
                                .putExtra("store_id", titleItem.store_id)
                                .putExtra("price", "" + Float.parseFloat(titleItem.shop_price)));
                    }
                }, 200);
            }
        });
        // Each of the four share buttons posts the same ScrollProgress(6) event.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });

        holder.collageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.cutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.limitshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });


    }

    @Override
    public int getItemCount() {
        // One title row per adapter.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 1, distinct from the 7 used by GoodEvaluateView.
        return 1;
    }

    /**
     * Fields are package-visible so the binding class in the same package can assign them;
     * ButterKnife.bind in the constructor fills every one of them from itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.normal_good_detail)
        LinearLayout normal;
        @BindView(R.id.collage_good_details)
        LinearLayout collage;
        @BindView(R.id.collage_rl_moneyTgj)
        TextView collagePrice;
        @BindView(R.id.collage_rl_moneybg)
        RelativeLayout collagemoneybg;
        @BindView(R.id.good_collage_title)
        TextView collageTitle;
        @BindView(R.id.normal_good_sn_tv)
        TextView collageGoodsSnTv;
        @BindView(R.id.collage_rl_moneyYj)
        TextView collageYjPrice;
        @BindView(R.id.collage_rl_rt)
        TextView collageNumber;
        @BindView(R.id.normal_good_price_tv)
        TextView normalprice;
        @BindView(R.id.normal_good_title_bigprice)
        TextView marketprice;
        @BindView(R.id.normal_good_title_name)
        TextView name;
        @BindView(R.id.normal_good_title_sale)
        TextView sale;
        @BindView(R.id.normal_good_title_address)
        TextView address;
        @BindView(R.id.normal_good_title_jjtz)
        LinearLayout jjtz;
        @BindView(R.id.normal_good_title_share)
        LinearLayout share;

        //砍价
        @BindView(R.id.cut_good_details)
        LinearLayout cutDetails;
        @BindView(R.id.cut_tv_jlhs_kj)
        RelativeLayout kjbg;
        @BindView(R.id.good_cut_title)
        TextView cutTitle;
        @BindView(R.id.cut_good_share)
        LinearLayout cutShare;
        @BindView(R.id.cut_rl_moneyTgj)
        TextView cutCutMoney;
        @BindView(R.id.cut_rl_moneyYj)
        TextView cutYjMoney;
        @BindView(R.id.cut_tv_jlhs)
        TextView cutJljs;
        @BindView(R.id.cut_rl_ren)
        TextView cutSuccessPeople;
        @BindView(R.id.cut_tv_cut)
        CutRushView mCutTvCut;
        //限时抢购
        @BindView(R.id.limit_good_details)
        RelativeLayout limit;
        @BindView(R.id.limit_good_title)
        TextView limitTitle;
        @BindView(R.id.limit_good_sale)
        TextView saleLimit;


        @BindView(R.id.normal_good_title_fx)
        RelativeLayout fx;
        @BindView(R.id.normal_good_title_limitshare)
        LinearLayout limitshare;
        @BindView(R.id.collage_good_share)
        LinearLayout collageshare;


        @BindView(R.id.ll_sale_address)
        LinearLayout ll_sale_address;         //销量和地址
        @BindView(R.id.normal_good_inventory_img)
        ImageView inventoryImg;                 //库存不足
        @BindView(R.id.normal_goods_choose_attr_layout)
        LinearLayout attrLayout;                 //选择属性布局
        @BindView(R.id.normal_good_introduce_tv)
        TextView introduceTv;                   //简单介绍
        @BindView(R.id.normal_good_sale_tv)
        TextView saleTv;                        //销量
        @BindView(R.id.down_good_price_tv)
        TextView down_good_price_tv;            //直降
        @BindView(R.id.time_tv)
        TextView time_tv;                       //距离结束时间


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
