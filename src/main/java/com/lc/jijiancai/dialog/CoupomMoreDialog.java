/*
 * Small menu anchored at the top right of the window, with message, home and usage-instruction
 * entries and an unread badge on the message entry. Each tap dismisses the menu, then dispatches
 * by view id to one of three abstract handlers that the subclass implements.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;

/**
 * 领券中心右上角“更多”菜单：消息（带未读数）、首页、使用说明。点选后关闭菜单再交给子类
 */
public abstract class CoupomMoreDialog extends BaseDialog {

    @BindView(R.id.coupon_more_message)
    LinearLayout mCouponMoreMessage;
    @BindView(R.id.coupon_more_home)
    LinearLayout mCouponMoreHome;
    @BindView(R.id.coupon_more_usedes)
    LinearLayout mCouponMoreUsedes;
    @BindView(R.id.coupon_more_messagenumber)
    TextView messagenumber;

    public CoupomMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_coupon_more);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewColor(messagenumber);
        // The badge is initialised with 0, so it stays in its empty state until setMessageNumber
        // supplies a count.
        MoneyUtils.setmessage(messagenumber, 0);
    }

    /**
     * 未读消息数，0 时不显示角标
     */
    public void setMessageNumber(int number) {
        MoneyUtils.setmessage(messagenumber, number);
    }

    @OnClick({R.id.coupon_more_message, R.id.coupon_more_home, R.id.coupon_more_usedes})
    public void onClick(View view) {
        // Dismissing before the switch means each handler runs with the menu already closing; an
        // id outside the three cases would only close the menu.
        dismiss();
        switch (view.getId()) {
            case R.id.coupon_more_message:
                onMessage();
                break;
            case R.id.coupon_more_home:
                onHome();
                break;
            case R.id.coupon_more_usedes:
                onUseDescription();
                break;
        }
    }

    public abstract void onMessage();

    public abstract void onHome();

    public abstract void onUseDescription();
}
