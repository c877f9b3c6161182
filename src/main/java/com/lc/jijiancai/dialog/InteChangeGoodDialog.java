/*
 * Shows a bottom-anchored dialog for an item that can be exchanged for points. It fills in the
 * amount, minimum spend, title, point cost and the member's remaining points from an
 * ExchangeDetails object and loads up to three pictures. Every click goes through onClick, which
 * calls one of six abstract callbacks a subclass must supply and then closes the dialog. Views are
 * found and click listeners attached by ButterKnife.bind in the constructor, so setContentView has
 * to run before it.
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
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CouponExchangeNowPost;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

public abstract class InteChangeGoodDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.change_good_dia_delete)
    RelativeLayout mChangeGoodDiaDelete;
    @BindView(R.id.change_good_dia_money)
    TextView mChangeGoodDiaMoney;
    @BindView(R.id.change_good_dia_type)
    TextView mChangeGoodDiaType;
    @BindView(R.id.change_good_dia_pic1)
    ImageView mChangeGoodDiaPic1;
    @BindView(R.id.change_good_dia_pic2)
    ImageView mChangeGoodDiaPic2;
    @BindView(R.id.change_good_dia_pic3)
    ImageView mChangeGoodDiaPic3;
    @BindView(R.id.change_good_dia_lookall)
    TextView mChangeGoodDiaLookall;
    @BindView(R.id.change_good_dia_duihuan)
    TextView mChangeGoodDiaDuihuan;
    @BindView(R.id.change_good_dia_zjf)
    TextView mChangeGoodDiaZjf;
    @BindView(R.id.change_good_price)
    TextView price;
    @BindView(R.id.change_good_dia_rl)
            ImageView bg;
    @BindView(R.id.rl_pic1)
        RelativeLayout rl_pic1;
    @BindView(R.id.rl_pic2)
            RelativeLayout rl_pic2;
    @BindView(R.id.rl_pic3)
    RelativeLayout rl_pic3;


    public InteChangeGoodDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails info) {
        super(context);
        // Must precede ButterKnife.bind below, since binding searches the window's view tree for
        // these ids and throws for any missing one.
        setContentView(R.layout.dialog_inte_change_good);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // The picture containers are hidden only when the list is empty; with one or two entries
        // all three containers stay visible.
        if (info.list.size()==0){
            rl_pic1.setVisibility(View.GONE);
            rl_pic2.setVisibility(View.GONE);
            rl_pic3.setVisibility(View.GONE);

        }
        // Each load is guarded separately, so a short list only skips the later pictures. With two
        // entries, get(2) throws IndexOutOfBoundsException, which is caught, and the third image
        // is left unloaded.
        try {
            GlideLoader.getInstance().get(context,info.list.get(0),mChangeGoodDiaPic1);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,info.list.get(1),mChangeGoodDiaPic2);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,info.list.get(2),mChangeGoodDiaPic3);
        }catch (Exception e){}
        // actual_price goes through MoneyUtils.clearD, while price, integral and member_integral
        // are concatenated into the text as they are.
        mChangeGoodDiaMoney.setText(MoneyUtils.clearD(info.actual_price));
        price.setText("满"+info.price+"可用");
        mChangeGoodDiaType.setText(info.title);
        mChangeGoodDiaDuihuan.setText("花"+info.integral+"积分兑换");
        mChangeGoodDiaZjf.setText("你的账号还有"+info.member_integral+"个积分、去领积分>");
        ChangeUtils.setViewColor(mChangeGoodDiaDuihuan);

    }

    /**
     * Every case, and any id not listed, ends at the dismiss after the switch. A callback
     * therefore runs while the dialog is still showing, and the dialog closes right after it.
     */
    @Override
    @OnClick({R.id.change_good_dia_delete, R.id.change_good_dia_pic1, R.id.change_good_dia_pic2, R.id.change_good_dia_pic3, R.id.change_good_dia_lookall, R.id.change_good_dia_duihuan, R.id.change_good_dia_zjf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_good_dia_delete:
                dismiss();
                break;
            case R.id.change_good_dia_pic1:
                onPic1();
                break;
            case R.id.change_good_dia_pic2:
                onPic2();
                break;
            case R.id.change_good_dia_pic3:
                onPic3();
                break;
            case R.id.change_good_dia_lookall:
                onLooKAllGood();
                break;
            case R.id.change_good_dia_duihuan:
                onDuiHuan();
                break;
            case R.id.change_good_dia_zjf:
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
