/*
 * Shows one order's details, fetched by the order_attach_id intent extra, as stacked sections in a
 * DelegateAdapter: a status title, the goods with the delivery address, and an order-info section.
 * Buttons in the info section call functionCallBack, which either opens another screen (chat,
 * logistics, payment voucher, evaluation) or runs one of the shared post objects. The cancel and
 * delete callbacks post OrderRefresh and finish; the confirm callback posts OrderRefresh and
 * reloads the details in place. The activity is registered with EventBus from onAsyLayoutInit
 * until onDestroy, and a ChangeOrderType event reloads the details. Ids, pay type and amounts for
 * most actions are read from the orderItem extra.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.JcBalancePayPost;
import com.lc.jijiancai.conn.JcOrderAffirmPost;
import com.lc.jijiancai.conn.JcOrderCanclePost;
import com.lc.jijiancai.conn.JcOrderDeletePost;
import com.lc.jijiancai.conn.JcOrderDetailsPost;
import com.lc.jijiancai.deleadapter.JcOrderDetailsGoodsItemView;
import com.lc.jijiancai.deleadapter.JcOrderInfoAdapter;
import com.lc.jijiancai.deleadapter.OrderTitleAdapter;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.JcOrderDetailsInformation;
import com.lc.jijiancai.entity.JcOrderDetailsResult;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.eventbus.ChangeOrderType;
import com.lc.jijiancai.eventbus.OrderRefresh;
import com.lc.jijiancai.pay.ALiPayAction;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.view.JcOrderFunctionBar;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class JcOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.order_details_recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the section sub-adapters in the order added; onSuccess clears and rebuilds it on every
     * details response.
     */
    public DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Read once from the intent and reused for every reload of the details.
     */
    public String order_attach_id = "";

    /**
     * Serialized order passed by the caller. The action handlers read ids, pay type and amounts
     * from this field, not from the item argument or from the reloaded details.
     */
    private MyOrderItem orderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_order_details_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventRefresh only receives events
        // while the activity exists.
        EventBus.getDefault().register(JcOrderDetailsActivity.this);
        setTitleName("订单详情");
        order_attach_id = getIntent().getStringExtra("order_attach_id");
        orderItem = (MyOrderItem) getIntent().getSerializableExtra("orderItem");
        // The adapter must exist before the request is sent, because onSuccess adds sections to
        // it.
        initView();
        // The post object is shared with later reloads, so the id is set before each execute.
        detailsPost.order_attach_id = order_attach_id;
        detailsPost.execute();
    }


    private void initView() {
        virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);
        // The DelegateAdapter uses the same VirtualLayoutManager set on the RecyclerView, which
        // lays out its sections one after another.
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private JcOrderDetailsPost detailsPost = new JcOrderDetailsPost(new AsyCallBack<JcOrderDetailsResult>() {
        @Override
        public void onSuccess(String toast, int type, JcOrderDetailsResult result) throws Exception {
            if (result.code == 0) {
                if (result.result != null) {
                    // Clearing first keeps a reload from stacking a second copy of every section.
                    adapter.clear();
                    //标题
                    adapter.addAdapter(new OrderTitleAdapter(context, result.result.status, result.result.pay_type, result.result.examine_status));
                    //商品信息
                    if (result.result.order_goods_details.size() > 0) {
                        // Builds an Address from the flat consignee fields of the response for the
                        // goods section. The goods section and its address are only added when the
                        // order has goods.
                        Address address = new Address();
                        address.member_address_id = result.result.member_address_id;
                        address.name = result.result.consignee_name;
                        address.phone = result.result.consignee_phone;
                        address.province = result.result.address_province;
                        address.city = result.result.address_city;
                        address.area = result.result.address_area;
                        address.street = result.result.address_street;
                        address.address = result.result.address_details;
                        adapter.addAdapter(new JcOrderDetailsGoodsItemView(context, result.result.order_goods_details, result.result.can_return, address));
                    }
                    //订单信息
                    JcOrderDetailsInformation information = new JcOrderDetailsInformation();
                    information.create_time = result.result.create_time;
                    information.pay_type = result.result.pay_type;
                    information.examine_status = result.result.examine_status;
                    information.order_type = result.result.order_type;
                    information.order_attach_number = result.result.order_attach_number;
                    information.order_attach_id = result.result.order_attach_id;
                    information.status = result.result.status;
                    information.subtotal_price = result.result.subtotal_price;
                    information.subtotal_coupon_price = result.result.subtotal_coupon_price;
                    information.subtotal_freight_price = result.result.subtotal_freight_price;

                    // Goods total is the paid subtotal plus the coupon amount, parsed as floats;
                    // for example "90.00" and "10.00" give "100.0".
                    information.goods_total_price = String.valueOf(Float.valueOf(result.result.subtotal_price) + Float.valueOf(result.result.subtotal_coupon_price));

                    // Passing functionCallBack here routes the info section's buttons to the
                    // handlers below.
                    adapter.addAdapter(new JcOrderInfoAdapter(context, information, functionCallBack));
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A non-zero code only shows the message; sections from an earlier load remain.
                ToastUtils.showShort(result.message);
            }
        }
    });


    /**
     * 取消订单
     */
    private JcOrderCanclePost canclePost = new JcOrderCanclePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                // Tells other screens the order changed, then closes because the order no longer
                // has this state.
                EventBus.getDefault().post(new OrderRefresh());
                finish();
            }
            // The server message is shown on success and on failure alike.
            ToastUtils.showShort(baseModel.message);
        }
    });

    /**
     * 删除订单
     */
    private JcOrderDeletePost deletePost = new JcOrderDeletePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                EventBus.getDefault().post(new OrderRefresh());
                finish();
            }
            ToastUtils.showShort(baseModel.message);
        }
    });

    /**
     * 确认收货
     */
    private JcOrderAffirmPost affirmPost = new JcOrderAffirmPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                EventBus.getDefault().post(new OrderRefresh());
                // After confirming receipt the details reload without a dialog, so the title and
                // buttons show the new status.
                detailsPost.order_attach_id = order_attach_id;
                detailsPost.execute(false);
            }
            ToastUtils.showShort(baseModel.message);
        }
    });

    /**
     * 余额支付
     */
    private JcBalancePayPost balancePayPost = new JcBalancePayPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                // Success leaves for the success screen and closes this one; a failure only shows
                // the message.
                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(baseModel.message);
            }
        }
    });

    private JcOrderFunctionBar.OnOrderFunctionCallBack functionCallBack = new JcOrderFunctionBar.OnOrderFunctionCallBack() {
        @Override
        public void onCancel(MyOrderItem item) {
            // For status "5" the cancel button opens a chat with customer service, using the
            // stored chat account, once the login check passes.
            if (item.status.equals("5")) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String action) {
                        //咨询客服
                        HXLoginUtils.startChat(context, BaseApplication.BasePreferences.getHx_id(), BaseApplication.BasePreferences.getHx_password());
                    }
                }, 200);
            } else {
                //采购详情：取消订单
                canclePost.order_attach_id = orderItem.order_attach_id;
                canclePost.execute();
            }
        }

        @Override
        public void onLogistics(MyOrderItem item) {
            //物流跟踪
            startActivity(new Intent(context, JcLogisticsDetailsActivity.class).putExtra("order_attach_id", orderItem.order_attach_id));
        }

        @Override
        public void onTake(MyOrderItem item) {
            Log.e("线上支付", "我要确认收货");

            // Pay type "1" confirms receipt directly with an empty voucher and remark; any other
            // pay type shows a payment dialog first.
            if (orderItem.pay_type.equals("1")) {
                //线上支付
                //确认收货
                Log.e("线上支付", "我要确认收货" + orderItem.order_attach_id);
                affirmPost.order_attach_id = orderItem.order_attach_id;
                affirmPost.pay_voucher = "";
                affirmPost.pay_remark = "";
                affirmPost.execute();
            } else {
                //选择支付方式
                new PaymentDialog(context, true, 4) {
                    @Override
                    public void onBalance() {
                        //余额支付
                        new KeyboardDialog(context, BaseApplication.BasePreferences.getPayState(), "0", orderItem.subtotal_price)
                                .setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                                    @Override
                                    public void inputFinish(String password) {
                                        // Password and order number are set on the shared
                                        // balancePayPost just before execute(true); its callback
                                        // handles the result.
                                        balancePayPost.pay_password = password;
                                        balancePayPost.out_trade_no = orderItem.order_attach_number;
                                        balancePayPost.execute(true);
                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                }).show();
                    }

                    @Override
                    public void onALiPay() {
                        //支付宝支付
                        try {
                            // In this flow a successful ALiPayAction opens the success screen and
                            // finishes, while onEnd does nothing. An exception from pay is only
                            // printed.
                            new ALiPayAction(JcOrderDetailsActivity.this, "http://api.example/v2.0/ali/notifyurl") {
                                @Override
                                protected void onSuccess() {
                                    //支付成功跳去支付成功界面
                                    startActivity(new Intent(context, JcOrderSuccessActivity.class));
                                    finish();
                                }

                                @Override
                                protected void onEnd() {
                                }
                            }.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", orderItem.order_attach_number, orderItem.subtotal_price);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The amount goes to WXPayAction in fen: "12.34" becomes 1234.0, Math.round
                    // gives 1234, and the string "1234" is sent.
                    @Override
                    public void onWxPay() {
                        //微信支付(fee:支付金额，单位是分)
                        BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", orderItem.order_attach_number, "" + (int) Math.round(Double.valueOf(orderItem.subtotal_price) * 100));
                    }

                    // Opens the screen for uploading a payment voucher, passing the order id and
                    // number.
                    @Override
                    public void onDelivery() {
                        //上传支付凭证
                        startActivity(new Intent(context, UpLoadPayEvidenceActivity.class)
                                .putExtra("order_attach_id", orderItem.order_attach_id)
                                .putExtra("order_attach_number", orderItem.order_attach_number)
                        );
                    }
                }.show();
            }
        }

        // Passes the whole serialized orderItem to the evaluation screen.
        @Override
        public void onEvaluate(MyOrderItem item) {
            //采购详情：面板点击评价
            startActivity(new Intent(context, EvaluateActivity.class).putExtra("orderItem", orderItem));
        }

        // This payment dialog differs from onTake's: it is built with false and 3, and its
        // onDelivery does nothing.
        @Override
        public void onPay(MyOrderItem item) {
            //支付订单
            new PaymentDialog(context, false, 3) {
                @Override
                public void onBalance() {
                    //余额支付
                    new KeyboardDialog(context, BaseApplication.BasePreferences.getPayState(), "0", orderItem.subtotal_price)
                            .setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                                @Override
                                public void inputFinish(String password) {
                                    balancePayPost.pay_password = password;
                                    balancePayPost.out_trade_no = orderItem.order_attach_number;
                                    balancePayPost.execute(true);
                                }

                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void dismiss() {

                                }
                            }).show();
                }

                @Override
                public void onALiPay() {
                    //支付宝支付
                    try {
                        // Here onSuccess posts OrderRefresh and opens the success screen, and
                        // onEnd finishes the activity.
                        new ALiPayAction(JcOrderDetailsActivity.this, "http://api.example/v2.0/ali/notifyurl") {
                            @Override
                            protected void onSuccess() {
                                //支付成功回调
                                EventBus.getDefault().post(new OrderRefresh());
                                //支付成功跳去支付成功界面
                                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                            }

                            @Override
                            protected void onEnd() {
                                finish();
                            }
                        }.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", orderItem.order_attach_number, orderItem.subtotal_price);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onWxPay() {
                    //微信支付(fee:支付金额，单位是分)
                    BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", orderItem.order_attach_number, "" + (int) Math.round(Double.valueOf(orderItem.subtotal_price) * 100));
                }

                @Override
                public void onDelivery() {

                }
            }.show();
        }

        // Deletes by the orderItem id; the delete callback posts OrderRefresh and finishes on code
        // 0.
        @Override
        public void onDelete(MyOrderItem item) {
            //删除订单
            deletePost.order_attach_id = orderItem.order_attach_id;
            deletePost.execute();

        }
    };


    /**
     * 订单状态变化后刷新详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(ChangeOrderType changeOrderType) {
        // The event's contents are unused; any ChangeOrderType reloads the same order without a
        // dialog.
        detailsPost.order_attach_id = order_attach_id;
        detailsPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit, so the finished activity no longer
        // receives events.
        EventBus.getDefault().unregister(JcOrderDetailsActivity.this);
    }

}
