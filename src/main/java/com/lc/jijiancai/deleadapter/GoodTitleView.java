/*
 * Renders the title block of a goods detail page as a one-row vlayout adapter fed by a single
 * GoodTitleItem. onBindViewHolder shows one of the group, bargain or plain-price sections, chosen
 * from the item's flags, and then an is_active pass rewrites the name and price of the plain
 * section. Clicks do not change the page directly: the attribute and share buttons post
 * ScrollProgress events on the default EventBus, the bargain countdown posts the item itself when
 * its timer reports false, and the price-reduction button opens PriceReductionActivity after a
 * login check.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.PriceReductionActivity;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TimeContact;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

/**
 * function: 商品标题
 *
 * */

public class GoodTitleView extends DelegateAdapter.Adapter<GoodTitleView.ViewHolder> {

    /**
     * Plain linear helper, created once and returned on every onCreateLayoutHelper call, so the
     * single row stacks like an ordinary list item inside the delegate layout.
     */
    private LayoutHelper layoutHelper;

    private Activity activity;

    /**
     * The only data source. Every bind reads this same item, whatever the position.
     */
    private GoodTitleItem titleItem;

    public GoodTitleView(Activity activity, GoodTitleItem item) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates good_detail_normal_item without attaching it to parent, as RecyclerView
        // requires. The root goes through the screen-scale helper before the ViewHolder
        // constructor binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The distribution block shows only when is_distribution is exactly the string "1".
        // Because equals is called on the field itself, the field must not be null.
        holder.fx.setVisibility(titleItem.is_distribution.equals("1") ? View.VISIBLE : View.GONE);

        if (titleItem.distribution_accumulative.equals("1")) {
            // The first child of fx must be a TextView. It shows either the spending threshold (a
            // price of 100 gives 下单满100元即可代言) or the default gmsp string.
            TextView textView = (TextView) holder.fx.getChildAt(0);
            textView.setText("下单满" + titleItem.distribution_accumulative_price + "元即可代言");
        } else {
            TextView textView = (TextView) holder.fx.getChildAt(0);
            textView.setText(activity.getResources().getString(R.string.gmsp));
        }
        // All four sections are hidden before one is shown again, because a reused holder may
        // still show the section from an earlier bind.
        holder.normal.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);
        //拼团商品
        if (titleItem.is_group) {
            holder.collage.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.collagemoneybg);
            // The group price goes to MoneyUtils with 0.6f and the original shop price with 1.0f.
            // The original price then gets setLine, as the bargain and market prices do.
            holder.collagePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.group_price, 0.6f));
            holder.collageYjPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 1.0f));
            MoneyUtils.setLine(holder.collageYjPrice);
            holder.collageTitle.setText(titleItem.title);
            holder.collageNumber.setText(titleItem.group_num + "人拼");
            // When a main text color is stored, the group-count badge is tinted with its red,
            // green and blue parts. mutate() gives this view its own drawable state, so other
            // views sharing the resource keep their color; the background must be a
            // GradientDrawable or the cast fails. Without a stored color the default drawable is
            // set back, which also undoes a tint left by an earlier bind.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                GradientDrawable drawable = (GradientDrawable) holder.collageNumber.getBackground().mutate();
                drawable.setColor(Color.rgb(BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
               holder.collageNumber.setBackgroundResource(R.drawable.shape_e7_solid_white_corners3_right);
            }
        } else if (titleItem.is_bargain) {//砍价商品
            holder.cutDetails.setVisibility(View.VISIBLE);
            // Recolors the first child of the first child of cutDetails; that first child must be
            // a ViewGroup.
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                GradientDrawable background = (GradientDrawable) holder.kjbg.getBackground().mutate();
                // Alpha 40 of 255 gives kjbg a faint version of the stored color.
                background.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutTitle.setText(titleItem.title);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.cut_price, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText(titleItem.cut_success_num + "人砍成功");
            // Starts a countdown keyed by GOODTITILE plus good_id that runs for continue_time. The
            // CutRushView then gets the same key string as its timer tag. Both steps run inside
            // the service callback, so they happen only once the service is handed over.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService currentSevice) {
                    currentSevice.countDown(TimeContact.GOODTITILE + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean state) throws Exception {
                            // When the timer reports false, the item is posted on the default
                            // EventBus, except when continue_time equals -1000.
                            if (!state) {
                                if (titleItem.continue_time == -1000) return;
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODTITILE + titleItem.good_id);
                }
            });
        } else if (titleItem.is_limit) {
            // This branch shows the normal section, not the limit section. It matches the last
            // branch except that it does not write the goods number.
            holder.normal.setVisibility(View.VISIBLE);
            // The price is filled only when a login token is stored; otherwise it is blanked. The
            // is_active block below sets normalprice again in every case, so its text is what
            // stays shown.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                holder.normal_good_title_normalprice_huodong.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(titleItem.unit)) {
                    // With a unit, a slash suffix is added: unit 箱 appends /箱 after the formatted
                    // price.
                    holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f) + "/" + titleItem.unit);
                } else {
                    holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f));
                }
            } else {
                holder.normalprice.setText("");
            }
            holder.marketprice.setText(titleItem.market_price);
            MoneyUtils.setLine(holder.marketprice);
            holder.name.setText(titleItem.title);
            holder.saleTv.setText("月销" + titleItem.sale + "件");
            holder.ll_sale_address.setVisibility(View.GONE);
            // The attribute picker row shows only when isShowAttr is true. The sales-address row
            // above is hidden in both plain-price branches.
            holder.attrLayout.setVisibility(titleItem.isShowAttr ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(titleItem.introduce)) {
                holder.introduceTv.setText("产品功能: " + titleItem.introduce);
            } else {
                holder.introduceTv.setText("暂无产品功能");
            }
        } else {
            holder.normal.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                holder.normal_good_title_normalprice_huodong.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(titleItem.unit)) {
                    holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f) + "/" + titleItem.unit);
                } else {
                    holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f));
                }
            } else {
                holder.normalprice.setText("");
            }
            holder.marketprice.setText(titleItem.market_price);
            MoneyUtils.setLine(holder.marketprice);
            holder.name.setText(titleItem.title);
            holder.collageGoodsSnTv.setText("商品货号:" + titleItem.goods_sn);
            holder.saleTv.setText("月销" + titleItem.sale + "件");
            holder.ll_sale_address.setVisibility(View.GONE);
            holder.attrLayout.setVisibility(titleItem.isShowAttr ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(titleItem.introduce)) {
                holder.introduceTv.setText("产品功能: " + titleItem.introduce);
            } else {
                holder.introduceTv.setText("暂无产品功能");
            }
        }

        // Runs after every branch, group and bargain included, and overrides the name and price
        // views of the normal section. With is_active 1 the name becomes time_limit_goods_name,
        // the 直降 label shows discount_amount (5 gives 直降5元), and the price comes from
        // time_limit_price.
        if (titleItem.is_active == 1) {
            holder.name.setText(titleItem.time_limit_goods_name);
            holder.normal_good_title_down_price.setVisibility(View.VISIBLE);
            holder.normal_good_title_down_price.setText("直降" + titleItem.discount_amount + "元");
            holder.normal_good_title_normalprice_huodong.setVisibility(View.VISIBLE);
            String text = "";
            if (!TextUtils.isEmpty(titleItem.unit)) {
                text = "¥<font><big>" + titleItem.time_limit_price + "</big></font>/" + titleItem.unit;
                // This MoneyUtils text is replaced by the HTML version set below. For example,
                // price 9.9 with unit 件 is rendered from ¥<font><big>9.9</big></font>/件, with the
                // number enlarged.
                holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2(" ¥" + titleItem.time_limit_price, 0.8f) + "/" + titleItem.unit);
            } else {
                text = "¥<font><big>" + titleItem.time_limit_price + "</big></font>";
                holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2(" ¥" + titleItem.time_limit_price, 0.8f));
            }
            holder.normalprice.setText(Html.fromHtml(text));

        } else {
            // Resets the name and hides both activity labels, so a holder reused from an active
            // item does not keep them. The price is rebuilt from shop_price in the same HTML way.
            holder.name.setText(titleItem.title);
            holder.normal_good_title_down_price.setVisibility(View.GONE);
            holder.normal_good_title_normalprice_huodong.setVisibility(View.GONE);
            String text = "";
            if (!TextUtils.isEmpty(titleItem.unit)) {
                text = "¥<font><big>" + titleItem.shop_price + "</big></font>/" + titleItem.unit;
                holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f) + "/" + titleItem.unit);
            } else {
                text = "¥<font><big>" + titleItem.shop_price + "</big></font>";
                holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f));
            }
            holder.normalprice.setText(Html.fromHtml(text));
        }

        // Clicks that Utils.notFastClick rejects are ignored. Otherwise ScrollProgress(4) is
        // posted on the default EventBus.
        holder.attrLayout.setOnClickListener(v -> {
            if (!Utils.notFastClick()) return;
            EventBus.getDefault().post(new ScrollProgress(4));
        });

        holder.jjtz.setOnClickListener(v -> {
            // Passes through the login check first. Once the callback gets a token,
            // PriceReductionActivity opens with goods_id, store_id and the shop price reparsed as
            // a float, so 12 becomes 12.0, and a non-numeric shop_price throws
            // NumberFormatException.
            LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                @Override
                public void login(String token) {
                    activity.startActivity(new Intent(activity, PriceReductionActivity.class).putExtra("goods_id", titleItem.good_id).putExtra("store_id", titleItem.store_id).putExtra("price", Float.parseFloat(titleItem.shop_price) + ""));
                }
            }, 200);
        });

        // Each section has its own share button, and all four post the same ScrollProgress(6).
        // Listeners are set again on every bind, replacing the earlier ones.
        holder.share.setOnClickListener(v -> {
            EventBus.getDefault().post(new ScrollProgress(6));
        });
        holder.collageshare.setOnClickListener(v -> {
            EventBus.getDefault().post(new ScrollProgress(6));
        });
        holder.cutShare.setOnClickListener(v -> {
            EventBus.getDefault().post(new ScrollProgress(6));
        });
        holder.limitshare.setOnClickListener(v -> {
            EventBus.getDefault().post(new ScrollProgress(6));
        });

    }
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Always exactly one row with one constant view type, which is why onBindViewHolder never
     * reads position.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Fields stay package-private and non-final so the binding class in this package can assign
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.normal_good_detail)
        LinearLayout normal;
        @BindView(R.id.collage_good_details)
        LinearLayout collage;
        //拼团相关控件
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
        //拼团相关控件--end
        //普通商品控件
        @BindView(R.id.normal_good_title_normalprice_huodong)
        TextView normal_good_title_normalprice_huodong;
        @BindView(R.id.normal_good_title_normalprice)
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
        //普通商品控件--end
        //砍价商品控件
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
        //砍价商品控件--end
        //限时购商品控件
        @BindView(R.id.limit_good_details)
        RelativeLayout limit;
        @BindView(R.id.limit_good_title)
        TextView limitTitle;
        @BindView(R.id.limit_good_sale)
        TextView saleLimit;
        @BindView(R.id.normal_good_title_fx)
        RelativeLayout fx;//分销
        @BindView(R.id.normal_good_title_limitshare)
        LinearLayout limitshare;
        @BindView(R.id.collage_good_share)
        LinearLayout collageshare;
        @BindView(R.id.ll_sale_address)
        LinearLayout ll_sale_address;//销量地址
        @BindView(R.id.normal_good_inventory_img)
        ImageView inventoryImg;
        @BindView(R.id.normal_goods_choose_attr_layout)
        LinearLayout attrLayout;//属性获取
        @BindView(R.id.normal_good_introduce_tv)
        TextView introduceTv;//简单介绍
        @BindView(R.id.normal_good_sale_tv)
        TextView saleTv;//销量
        @BindView(R.id.normal_good_title_down_price)
            TextView normal_good_title_down_price;
        /**
         * Binding in the constructor fills every field before the first onBindViewHolder. A layout
         * that lacks any bound id fails when the holder is created, not during a later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
