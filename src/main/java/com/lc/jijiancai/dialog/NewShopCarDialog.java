/*
 * Bottom-sheet cart whose contents the caller drives: the caller sets the list's adapter on
 * mShopCarRec, and setCarInfo redraws the counts, the total and the select-all state. Taps on the
 * select-all area, the clear row and the settle button reach onClick through @OnClick, which
 * forwards each to one of three abstract hooks.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.CheckView;
import com.lc.jijiancai.view.MyRecyclerview;

/**
 * 店铺页底部弹出的购物车：全选、清空、商品列表（mShopCarRec，由使用方设置适配器）和结算栏。
 * 全选、清空、结算交给子类处理
 */
public abstract class NewShopCarDialog extends BaseDialog {

    @BindView(R.id.shop_car_checkall)
    CheckView mShopCarCheckall;
    @BindView(R.id.shop_car_layout)
    LinearLayout mShopCarLayout;
    @BindView(R.id.shop_car_allnumber)
    TextView mShopCarAllnumber;
    @BindView(R.id.shop_car_allclear)
    LinearLayout mShopCarAllclear;
    @BindView(R.id.shop_car_rec)
    MyRecyclerview mShopCarRec;
    @BindView(R.id.shop_car_bottom_number)
    TextView number;
    @BindView(R.id.shop_car_bottom_price)
    TextView price;
    @BindView(R.id.shop_car_bottom_comment)
    TextView mShopCarBottomComment;
    @BindView(R.id.shop_car_bottom_numbercar)
    ImageView numbercar;
    @BindView(R.id.shop_car_bottom_numberbg)
    RelativeLayout numberbg;

    public NewShopCarDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_new_shop_car);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewBackground(mShopCarBottomComment);
        ChangeUtils.setImageColor(numbercar);
        ChangeUtils.setViewColor(number);
    }

    /**
     * 刷新头部和结算栏：共几件、已选件数、合计金额，以及是否全选
     */
    public void setCarInfo(int allNumber, int selectNumber, String totalPrice, boolean checkAll) {
        // Values are shown as given, e.g. allNumber 5 and totalPrice "39.80" show a count of 5 and
        // ¥39.80; selectNumber is handed to MoneyUtils.setmessage for the number view.
        mShopCarAllnumber.setText("共" + allNumber + "件商品");
        MoneyUtils.setmessage(number, selectNumber);
        price.setText("¥" + totalPrice);
        mShopCarCheckall.setCheck(checkAll);
    }

    @OnClick({R.id.shop_car_layout, R.id.shop_car_allclear, R.id.shop_car_bottom_comment})
    public void onClick(View view) {
        // One handler serves all three ids and picks the hook by view id.
        switch (view.getId()) {
            case R.id.shop_car_layout:
                // The box is toggled first and its new state is then passed on, so onCheckAll
                // receives the value now shown; a later setCarInfo call can overwrite it.
                mShopCarCheckall.setCheck(!mShopCarCheckall.isCheck());
                onCheckAll(mShopCarCheckall.isCheck());
                break;
            case R.id.shop_car_allclear:
                onClearAll();
                break;
            case R.id.shop_car_bottom_comment:
                onSettle();
                break;
        }
    }

    public abstract void onCheckAll(boolean check);

    public abstract void onClearAll();

    public abstract void onSettle();
}
