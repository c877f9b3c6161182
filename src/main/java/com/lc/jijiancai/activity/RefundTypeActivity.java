/*
 * Lets the user choose between refund only and return with refund for one ordered item, then opens
 * RefundActivity with a status code picked from the item's type and status. The item arrives as
 * the serializable extra refundItem. onAsyLayoutInit binds the views, fills in the item details
 * and decides which option rows are visible; onClick reads the same type and status to choose the
 * code. The activity stays registered on the default EventBus from onCreate to onDestroy and
 * closes itself when an OrderItem event is posted.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择退货类型界面
 * 1 仅退款（针对未收到货，或不需要退货时）
 * 2退货退款（针对已收到货，需要退货时）
 */
public class RefundTypeActivity extends BaseActivity {

    /**
     * Read from the intent in onAsyLayoutInit and passed unchanged to RefundActivity, so it must
     * be set before any click.
     */
    public MyOrderGoodItem orderRefundItem;
    @BindView(R.id.refund_type_goodiv)
    ImageView mRefundTypeGoodiv;
    @BindView(R.id.refund_type_goodtitle)
    TextView mRefundTypeGoodtitle;
    @BindView(R.id.refund_type_goodattr)
    TextView mRefundTypeGoodattr;
    @BindView(R.id.refund_type_goodprice)
    TextView mRefundTypeGoodprice;
    @BindView(R.id.refund_type_tk)
    RelativeLayout mRefundTypeTk;
    @BindView(R.id.refund_type_th)
    RelativeLayout mRefundTypeTh;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    /**
     * Copied from the item so onClick can branch on them; both must be non-null, since switching
     * on a null String or calling equals on one throws NullPointerException.
     */
    public String status;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here means an OrderItem event posted while this screen exists finishes it;
        // onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        setContentViewAsy(R.layout.activity_refund_type);
    }

    /**
     * The event's contents are ignored, so any OrderItem post closes this screen.
     */
    @Subscribe
    public void onEvent(OrderItem item) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {

        // The @BindView fields stay null until this bind call, so no view may be touched before
        // it.
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.xzfwlx));
        // getChildAt(0) is cast to ImageView, so the first child of each option row in the layout
        // must be an ImageView.
        ChangeUtils.setImageColor(((ImageView) mRefundTypeTk.getChildAt(0)));
        ChangeUtils.setImageColor(((ImageView) mRefundTypeTh.getChildAt(0)));

        orderRefundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");

        //设置商品信息
        GlideLoader.getInstance().get(this, orderRefundItem.file, mRefundTypeGoodiv);
        mRefundTypeGoodtitle.setText(orderRefundItem.goods_name);
        mRefundTypeGoodattr.setText(orderRefundItem.attr);

        //设置商品的状态 订单类型 1 拼团 2 单独购买 3抽奖活动
        status = orderRefundItem.status;
        type = orderRefundItem.type;
        Log.d("body", "status"+status+"type"+type);
        // Types 1 and 3 share one table. A status not listed there, or any type other than 1, 2 or
        // 3, leaves both rows and tv_msg as the layout defines them.
        switch (type) {
            case "1"://拼团
            case "3"://抽奖活动
                switch (status) {
                    case "1.1"://等待认领

                        mRefundTypeTh.setVisibility(View.GONE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);
                        tv_msg.setText(R.string.wsdh2);

                        break;
                    case "2.1"://等待成团
                    case "5.5"://等待发货
                    case "5.7"://拼团失败
                        mRefundTypeTh.setVisibility(View.VISIBLE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);
                        tv_msg.setText(R.string.wsdh2);

                        break;
                    case "3.1"://等待满团

                        mRefundTypeTh.setVisibility(View.VISIBLE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);
                        tv_msg.setText(R.string.wsdh);

                        break;

                    case "4.1"://待升级


                        mRefundTypeTh.setVisibility(View.VISIBLE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);
                        tv_msg.setText(R.string.wsdh);

                        break;


                }
                break;
            // For type 2 only one option is shown: status 2.1 keeps refund only and leaves tv_msg
            // as it is, while 3.1 and 4.1 keep only return with refund.
            case "2":
                switch (status) {

                    case "2.1"://等待成团
                        mRefundTypeTh.setVisibility(View.GONE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);


                        break;
                    case "3.1"://等待满团
                    case "4.1"://待升级
                        mRefundTypeTh.setVisibility(View.VISIBLE);
                        mRefundTypeTk.setVisibility(View.GONE);
                        tv_msg.setText(R.string.wsdh2);

                        break;



                }


                break;

        }
    }

    @OnClick({R.id.refund_type_tk, R.id.refund_type_th})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refund_type_th://退货退款
                // Return with refund passes status 2 for every type and status.
                startActivity(new Intent(context, RefundActivity.class)
                        .putExtra("status", "2")
                        .putExtra("refundItem", orderRefundItem)

                );
                break;
            case R.id.refund_type_tk://仅退款
                // Worked cases: type 1 with status 5.7 falls through to the last branch and passes
                // 4, and type 3 with status 1.1 passes 0. A type other than 1, 2 or 3 starts
                // nothing.
                if (type.equals("1")||type.equals("3")) {//拼团
                    if (status.equals("2.1")||status.equals("5.5")) {//等待成团
                        startActivity(new Intent(context, RefundActivity.class)
                                .putExtra("status", "1")
                                .putExtra("refundItem", orderRefundItem)

                        );
                    } else if (status.equals("3.1")) {//等待满团
                        startActivity(new Intent(context, RefundActivity.class)
                                .putExtra("status", "2")
                                .putExtra("refundItem", orderRefundItem)

                        );

                    } else if (status.equals("1.1")) {//等待认领
                        startActivity(new Intent(context, RefundActivity.class)
                                .putExtra("status", "0")
                                .putExtra("refundItem", orderRefundItem)

                        );
                    } else {
                        startActivity(new Intent(context, RefundActivity.class)
                                .putExtra("status", "4")
                                .putExtra("refundItem", orderRefundItem)

                        );
                    }
                } else if (type.equals("2")) {
//单独购买
                    startActivity(new Intent(context, RefundActivity.class)
                            .putExtra("status", "0")
                            .putExtra("refundItem", orderRefundItem)

                    );

                }
                break;

        }
    }
}
