/*
 * Bottom sheet describing how a product is delivered: the shipping origin, plus express, same-city
 * and pickup rows, each shown only when its flag in DistributionInsInfo is set. All text is filled
 * once in the constructor. The express row, the pickup row and the confirm button forward to three
 * abstract hooks, and only confirm dismisses the sheet before calling its hook.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.DistributionInsInfo;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;

/**
 * 商品配送说明：发货地和支持的配送方式（快递、同城、自提）及运费。
 * 点快递行交给 onAllMail，点自提行交给 onSelfLifting，“确定”交给 onComplete 并关闭
 */
public abstract class DistributionDialog extends BaseDialog {

    @BindView(R.id.dialog_distribution_from)
    TextView from;
    @BindView(R.id.dialog_distribution_express)
    LinearLayout express;
    @BindView(R.id.dialog_distribution_express_price)
    TextView expressPrice;
    @BindView(R.id.dialog_distribution_city)
    LinearLayout city;
    @BindView(R.id.dialog_distribution_city_price)
    TextView cityPrice;
    @BindView(R.id.dialog_distribution_city_msg)
    TextView cityMsg;
    @BindView(R.id.dialog_distribution_shop)
    LinearLayout shop;
    @BindView(R.id.dialog_distribution_shop_number)
    TextView shopNumber;
    @BindView(R.id.dialog_distribution_confirm)
    TextView confirm;

    public DistributionDialog(Context context, DistributionInsInfo info, GoodTitleItem titleItem) {
        super(context);
        setContentView(R.layout.dialog_distribution);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewBackground(confirm);

        // titleItem may be null and either name may be missing; each falls back to empty, so with
        // no data the label is the prefix followed by a single space.
        String province = titleItem == null || titleItem.province == null ? "" : titleItem.province;
        String cityName = titleItem == null || titleItem.city == null ? "" : titleItem.city;
        from.setText("发货地：" + province + " " + cityName);

        express.setVisibility(info.is_express ? View.VISIBLE : View.GONE);
        // Prices are written even when their row is hidden; a null or empty price goes through
        // emptyToZero and displays as a freight of ¥0.
        expressPrice.setText("运费 ¥" + emptyToZero(info.express_freight_price));
        city.setVisibility(info.is_city ? View.VISIBLE : View.GONE);
        cityPrice.setText("运费 ¥" + emptyToZero(info.city_freight_price));
        cityMsg.setText(info.city_freight_msg == null ? "" : info.city_freight_msg);
        // The note is hidden when null or empty, so a same-city row without a note leaves no blank
        // line.
        cityMsg.setVisibility(TextUtils.isEmpty(info.city_freight_msg) ? View.GONE : View.VISIBLE);
        shop.setVisibility(info.is_shop ? View.VISIBLE : View.GONE);
        // The pickup count is the size of info.list, e.g. three entries give 3; info and its list
        // are read without null checks, so callers pass both.
        shopNumber.setText(info.list.size() + "个自提点");

        // Tapping the express or pickup row leaves the sheet open; the subclass decides whether to
        // close it.
        express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAllMail();
            }
        });
        shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelfLifting();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onComplete();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; any other text, including whitespace, is
     * returned unchanged.
     */
    private String emptyToZero(String price) {
        return TextUtils.isEmpty(price) ? "0" : price;
    }

    public abstract void onComplete();

    public abstract void onSelfLifting();

    public abstract void onAllMail();
}
