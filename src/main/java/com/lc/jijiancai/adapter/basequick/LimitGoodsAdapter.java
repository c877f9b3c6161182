/*
 * Binds flash-sale goods rows with image, name, optional tag, and the limited and shop prices,
 * which show only for logged-in users. One list-wide status string, set via setSatus, styles the
 * buy button and decides whether a tap opens GoodDeatilsActivity or shows a toast.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.LimitGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class LimitGoodsAdapter extends BaseQuickAdapter<LimitGoodsItem, BaseViewHolder> {

    private Context context;
    /**
     * Starts as "", which matches no status, so rows bind as not in progress until setSatus is
     * called.
     */
    private String status = "";

    public LimitGoodsAdapter(Context context, @Nullable List<LimitGoodsItem> data) {
        super(R.layout.item_limit_goods_itemview, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitGoodsItem item) {

        GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_limit_goods_img));
        helper.setText(R.id.item_goods_title_tv, item.goods_name);

        TextView buyTv = helper.getView(R.id.item_limit_goods_buy_tv);

        TextView shopPriceTv = helper.getView(R.id.item_limit_goods_shopprice_tv);
        MoneyUtils.setLine(shopPriceTv);

        // The tag is hidden when goods_lable is null or empty.
        helper.getView(R.id.item_limit_goods_tag_tv).setVisibility(TextUtils.isEmpty(item.goods_lable) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.item_limit_goods_tag_tv, item.goods_lable);

        // Without a stored login token, both price texts are cleared so recycled rows drop old
        // prices.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {

            if (!TextUtils.isEmpty(item.unit)) {
                // TextUtils.concat keeps any spans of the formatted price. With price 9.9 and unit
                // "kg", the text ends in "/kg".
                helper.setText(R.id.item_limit_goods_price_tv, TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + item.time_limit_price, 0.8f), "/" + item.unit));
                helper.setText(R.id.item_limit_goods_shopprice_tv, TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f), "/" + item.unit));
            } else {
                helper.setText(R.id.item_limit_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.time_limit_price, 0.8f));
                helper.setText(R.id.item_limit_goods_shopprice_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
            }
        } else {
            helper.setText(R.id.item_limit_goods_price_tv, "");
            helper.setText(R.id.item_limit_goods_shopprice_tv, "");
        }
        buyTv.setText(status);

        // Only the exact status "抢购中" gives the red button; any other value, including "", gives
        // the gray "去抢购" button.
        if (status.equals("抢购中")) {
            buyTv.setVisibility(View.VISIBLE);
            buyTv.setText(status);
            buyTv.setBackgroundResource(R.drawable.red_corners25);
        } else {
            buyTv.setText("去抢购");
            buyTv.setBackgroundResource(R.drawable.gray_corners25);
        }

        // setOnClickListener replaces the previous listener, so a recycled view acts on the
        // current item's goods_id. The status field is read at tap time.
        helper.getView(R.id.item_limit_goods_buy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("抢购中")) {
                    GoodDeatilsActivity.StartActivity(context, item.goods_id, 2);
                } else {
                    ToastUtils.showShort("此商品活动" + status);
                }

            }
        });

        // The whole row repeats the button's logic.
        helper.getView(R.id.item_limit_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("抢购中")) {
                    GoodDeatilsActivity.StartActivity(context, item.goods_id, 2);
                } else {
                    ToastUtils.showShort("此商品活动" + status);
                }
            }
        });
    }

    /**
     * Stores the status and rebinds every row so the buttons restyle.
     */
    public void setSatus(String status) {
        this.status = status;
        notifyDataSetChanged();
    }
}
