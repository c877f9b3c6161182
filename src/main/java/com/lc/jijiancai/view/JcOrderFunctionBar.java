/*
 * A right-aligned row of seven outlined buttons. setType shows the ones that fit an order status
 * string, payType and examineStatus, and hides the whole bar when none is visible. One shared
 * click listener maps the tapped button to a callback method and passes the MyOrderItem stored by
 * setOnOrderFunctionCallBack. The callback target and the visible buttons are held separately, so
 * rebinding the bar to another order needs both setType and setOnOrderFunctionCallBack.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.entity.MyOrderItem;

/**
 * 采购订单的操作按钮栏，按订单状态显示对应按钮。
 * 订单状态 0：待付款，1：待发货/待审核，2：待收货，3：待评价，4：交易完成，5：售后中，6：已关闭
 */
public class JcOrderFunctionBar extends LinearLayout {

    private TextView cancel;
    private TextView service;
    private TextView delete;
    private TextView logistics;
    private TextView pay;
    private TextView take;
    private TextView evaluate;
    private OnOrderFunctionCallBack onOrderFunctionCallBack;
    /**
     * Passed unchanged to every callback. It is null until setOnOrderFunctionCallBack is called.
     */
    private MyOrderItem orderItem;

    public JcOrderFunctionBar(Context context) {
        this(context, null);
    }

    public JcOrderFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);

        // The order of these calls is the left-to-right order on screen. Passing main = true gives
        // the primary actions red text and a red outline.
        cancel = addButton("取消订单", false);
        service = addButton("联系客服", false);
        delete = addButton("删除订单", false);
        logistics = addButton("查看物流", false);
        pay = addButton("去付款", true);
        take = addButton("确认收货", true);
        evaluate = addButton("去评价", true);

        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderFunctionCallBack == null) {
                    return;
                }
                // Buttons are told apart by identity, not by id, because none of them is given an
                // id.
                if (v == cancel || v == service) {
                    // 售后中的“联系客服”也走 onCancel，由调用方按状态区分
                    onOrderFunctionCallBack.onCancel(orderItem);
                } else if (v == delete) {
                    onOrderFunctionCallBack.onDelete(orderItem);
                } else if (v == logistics) {
                    onOrderFunctionCallBack.onLogistics(orderItem);
                } else if (v == pay) {
                    onOrderFunctionCallBack.onPay(orderItem);
                } else if (v == take) {
                    onOrderFunctionCallBack.onTake(orderItem);
                } else if (v == evaluate) {
                    onOrderFunctionCallBack.onEvaluate(orderItem);
                }
            }
        };
        // Every child is one of the seven buttons added above, so each button gets the listener.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(listener);
        }
        // With no status, the bar starts hidden.
        setType(null, null, 0);
    }

    private TextView addButton(String text, boolean main) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setPadding(dp(12), dp(5), dp(12), dp(5));
        // The same color is used for the text and the outline.
        int color = main ? 0xFFE7383F : 0xFF666666;
        tv.setTextColor(color);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setStroke(dp(1), color);
        tv.setBackground(bg);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(8);
        addView(tv, params);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 按订单状态显示按钮，没有可用按钮时整栏隐藏
     */
    public void setType(String status, String payType, int examineStatus) {
        // Every button is reset to GONE first, so changing the status on a reused bar leaves no
        // stale buttons.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        // A status string that matches no case below leaves every button hidden, and the final
        // check then hides the bar.
        if (status == null) {
            setVisibility(GONE);
            return;
        }
        switch (status) {
            case "0":
                cancel.setVisibility(VISIBLE);
                pay.setVisibility(VISIBLE);
                break;
            case "1":
                // 线下支付的订单：待审核时可取消，审核通过后的 3 及以上按待收货处理
                if (!"1".equals(payType)) {
                    if (examineStatus == 0) {
                        cancel.setVisibility(VISIBLE);
                    } else if (examineStatus > 2) {
                        logistics.setVisibility(VISIBLE);
                        take.setVisibility(VISIBLE);
                    }
                }
                break;
            case "2":
                logistics.setVisibility(VISIBLE);
                take.setVisibility(VISIBLE);
                break;
            case "3":
                logistics.setVisibility(VISIBLE);
                evaluate.setVisibility(VISIBLE);
                break;
            case "4":
            case "6":
                delete.setVisibility(VISIBLE);
                break;
            case "5":
                service.setVisibility(VISIBLE);
                break;
        }
        // Set to true when at least one button is visible.
        boolean any = false;
        for (int i = 0; i < getChildCount(); i++) {
            any |= getChildAt(i).getVisibility() == VISIBLE;
        }
        setVisibility(any ? VISIBLE : GONE);
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack onOrderFunctionCallBack, MyOrderItem orderItem) {
        this.onOrderFunctionCallBack = onOrderFunctionCallBack;
        this.orderItem = orderItem;
    }

    public interface OnOrderFunctionCallBack {
        void onCancel(MyOrderItem orderItem);

        void onDelete(MyOrderItem orderItem);

        void onEvaluate(MyOrderItem orderItem);

        void onLogistics(MyOrderItem orderItem);

        void onPay(MyOrderItem orderItem);

        void onTake(MyOrderItem orderItem);
    }
}
