/*
 * Shows a bottom-anchored exchange dialog for ExchangeDetails data, like InteChangeGoodDialog but
 * with a different layout and wiring. After binding the views it sets the text, loads up to three
 * pictures and registers itself as click listener on seven views. onClick maps six of them to
 * abstract callbacks and closes the dialog on every click.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CouponExchangeNowPost;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

public abstract class InteExchangeDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.change_good_dia_delete)
    RelativeLayout changeGoodDiaDelete;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_use_limit)
    TextView tvUseLimit;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rl)
    RelativeLayout rl;
    public InteExchangeDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails info) {
        super(context);
        // Set before ButterKnife.bind on the next line, which looks these ids up in the window's
        // views.
        setContentView(R.layout.dialog_coupon_exchange_bg );
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // The whole picture row is hidden only for an empty list; shorter lists leave it visible.
        if (info.list.size()==0){
            rl.setVisibility(View.GONE);

        }
        // A yen sign is prefixed to the raw actual_price, without the MoneyUtils formatting the
        // change-good dialog applies.
        tvMoney.setText("¥"+info.actual_price);
        tvUseLimit.setText("满"+info.price+"可用");
        tvText.setText(info.title);
        tvExchange.setText("花"+info.integral+"积分兑换");
        tv.setText("你的账号还有"+info.member_integral+"个积分,去领积分 >");
        ChangeUtils.setViewColor(tvExchange);
        // Each load is guarded on its own, so a list of one or two URLs loads what exists and the
        // IndexOutOfBoundsException for the rest is caught.
        try {
            GlideLoader.getInstance().get(context,info.list.get(0),iv0);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,info.list.get(1),iv1);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,info.list.get(2),iv2);
        }catch (Exception e){}
        // Listeners are attached here rather than by binding, since the binding for this class
        // only looks up views.
        changeGoodDiaDelete.setOnClickListener(this);
        iv0.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The delete view has no case of its own; like any unmatched id it reaches the dismiss
        // below, which closes the dialog after every click.
        switch (v.getId()){
            case R.id.iv0:
                onPic1();
                break;
            case R.id.iv1:
                onPic2();
                break;
            case R.id.iv2:
                onPic3();
                break;
            case R.id.tv_all:
                onLooKAllGood();
                break;
            case R.id.tv_exchange:
                onDuiHuan();
                break;
            case R.id.tv:
                onGetInte();
                break;
        }
        dismiss();
    }
    public abstract void onDuiHuan();

    public abstract void onLooKAllGood();

    public abstract void onPic3();

    public abstract void onPic2();

    public abstract void onPic1();

    public abstract void onGetInte();
}
