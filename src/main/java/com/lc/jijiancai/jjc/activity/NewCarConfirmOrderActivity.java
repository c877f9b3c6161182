/*
 * Shows the order-confirmation screen for goods bought from the cart, then submits the order and
 * runs its payment. The NewCarConfirmOrderResult passed in the Intent fills the adapter and the
 * running totals. An AddressChange event re-queries the server, and coupon choices change
 * total_price by the difference between the old and new discount. The confirm button opens
 * PaymentDialog, whose choice setPaymentType stores before toPay submits the order once and keeps
 * its number. goToPayType then branches on the chosen method into balance, Alipay, WeChat or
 * cash-on-delivery handling.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.SetPayPswActivity;
import com.lc.jijiancai.adapter.NewConfirmOrderAdapter;
import com.lc.jijiancai.conn.AddGoodNumberPost;
import com.lc.jijiancai.conn.JcBalancePayPost;
import com.lc.jijiancai.conn.JcCarSubmitOrderPost;
import com.lc.jijiancai.conn.NewCarConfirmOrderPost;
import com.lc.jijiancai.conn.ReduceGoodNumberPost;
import com.lc.jijiancai.dialog.ChooseCouponDialog;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.JcOrderSubmitResult;
import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.entity.OrderCouponItem;
import com.lc.jijiancai.entity.OrderGoodsItem;
import com.lc.jijiancai.eventbus.AddressChange;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.SecurityType;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.pay.ALiPayAction;
import com.lc.jijiancai.recycler.item.OrderNewBottomItem;
import com.lc.jijiancai.recycler.item.OrderSideItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several fields are declared between the callback objects rather than at the top, but all of them
 * are instance state shared by the callbacks, the dialogs and the click handlers.
 */
public class NewCarConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.new_order_recyclerView)
    RecyclerView recyclerView;
    /**
     * Built with an OrderItemListen, so remark, coupon and payment-method taps inside the list
     * come back to this activity.
     */
    private NewConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Starts as an empty Address so the address check in onViewClicked can run even when the
     * server sent no address; AddressChange events fill it in place.
     */
    private Address address = new Address();
    /**
     * Read only by the quantity callbacks, which add or subtract its price from the total.
     */
    private OrderGoodsItem item;

    @BindView(R.id.new_car_total_count_tv)
    TextView totalCountTv;
    @BindView(R.id.new_car_total_price_tv)
    TextView totalPriceTv;

    /**
     * Total piece count shown in totalCountTv; set from the server result and moved by one on each
     * successful quantity change.
     */
    private int number;
    private double total_freight;
    /**
     * Payable amount, kept as goods total plus freight minus the applied coupon, re-parsed from
     * Utils.money2points after each change so later additions start from that value.
     */
    private double total_price;
    /**
     * The same instance stays in the adapter for the screen's lifetime, so later changes to its
     * freight, coupon or payment fields show up after notifyDataSetChanged.
     */
    private OrderNewBottomItem bottomItem = new OrderNewBottomItem();
    /**
     * Sent to the server in the store_set entry; setPaymentType makes it "1" for balance, Alipay
     * and WeChat and "2" for cash on delivery.
     */
    private String pay_type = "";
    /**
     * Order remark typed in the list, copied into the submitted store_set.
     */
    private String message = "";
    /**
     * Display name of the chosen payment method; goToPayType compares it against the four literal
     * names, so any other value, including the initial empty one, leads to no payment action.
     */
    private String goToPayType = "";

    @BindView(R.id.new_car_confirm_btn)
    TextView confirmBtn;
    /**
     * Discount currently subtracted from total_price; coupon changes need it to add the old
     * discount back before taking off the new one.
     */
    private double coupon_price;
    private String cart_id;
    /**
     * Can be replaced by the server response after an address change, and the coupon dialog reads
     * its coupon list.
     */
    private NewCarConfirmOrderResult orderResult;

    /**
     * Decides what onViewClicked passes to PaymentDialog: 1 gives 3, 2 gives 4.
     */
    private int order_pay_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car_confirm_layout);
        ButterKnife.bind(this);
        // Needed for the AddressChange and SecurityType subscriptions; paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        initViewData();
    }

    /**
     * Adds rows to the adapter in a fixed order: address if present, the top side item, then for
     * each result group its goods_classify header followed by its goods, then bottomItem and the
     * bottom side item. Nothing is shown when the Intent has no order_result.
     */
    private void initViewData() {
        setTitleName("确认订单");
        confirmOrderAdapter = new NewConfirmOrderAdapter(this, new OrderItemListen(), true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(confirmOrderAdapter);
        // Kept so the order re-query after an address change and the submitted id_set use the same
        // cart ids.
        cart_id = getIntent().getStringExtra("cart_id");
        orderResult = (NewCarConfirmOrderResult) getIntent().getSerializableExtra("order_result");
        if (orderResult != null) {
            number = orderResult.total_number;
            order_pay_type = orderResult.pay_type;
            // Only a server-sent address is added as a row; otherwise the placeholder Address is
            // never shown in the list.
            if (orderResult.address != null) {
                address = orderResult.address;
                confirmOrderAdapter.addItem(address);
            }
            confirmOrderAdapter.addItem(new OrderSideItem("top"));
            for (int i = 0; i < orderResult.result.size(); i++) {
                confirmOrderAdapter.addItem(orderResult.result.get(i).goods_classify);
                for (int j = 0; j < orderResult.result.get(i).list.size(); j++) {
                    confirmOrderAdapter.addItem(orderResult.result.get(i).list.get(j));
                }
            }
            // Freight comes as a string and is parsed once here for both bottomItem and the total.
            total_freight = Double.valueOf(orderResult.total_freight_price);
            bottomItem.freight = total_freight;
            bottomItem.couponSize = orderResult.coupon.size();
            confirmOrderAdapter.addItem(bottomItem);
            confirmOrderAdapter.addItem(new OrderSideItem("bottom"));
            // The first coupon is pre-applied, so its member_coupon_id is sent on submit unless
            // the user picks another one or cancels.
            if (orderResult.coupon.size() > 0) {
                coupon_id = orderResult.coupon.get(0).member_coupon_id;
                bottomItem.coupon_price = orderResult.coupon.get(0).actual_price;
            } else {
                bottomItem.coupon_price = "0";
            }
            // For example, goods 100, freight 10 and coupon 5 give 105.
            total_price = Double.valueOf(orderResult.total_price) + Double.valueOf(orderResult.total_freight_price) - Double.valueOf(bottomItem.coupon_price);
            coupon_price = Double.valueOf(bottomItem.coupon_price);
            // Rounded via its string form, so the coupon and quantity updates start from the same
            // displayed value.
            total_price = Double.valueOf(Utils.money2points("" + total_price));
            totalCountTv.setText("共" + number + "件 合计: ");
            totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
        }
    }

    /**
     * Re-prices the order after the delivery address changes. Only bottomItem, the counters and
     * the totals are refreshed here; the goods rows added in initViewData stay as they were, and
     * notifyDataSetChanged only redraws them.
     */
    private NewCarConfirmOrderPost confirmOrderCarPost = new NewCarConfirmOrderPost(new AsyCallBack<NewCarConfirmOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, NewCarConfirmOrderResult t) throws Exception {
            if (t.code == 0 && t != null) {
                orderResult = t;
                order_pay_type=t.pay_type;
                number = orderResult.total_number;
                total_freight = Double.valueOf(orderResult.total_freight_price);
                bottomItem.freight = total_freight;
                // Resets the discount to the server's first coupon, overriding any earlier dialog
                // choice, and keeps coupon_price in step so later coupon differences remain
                // correct.
                if (orderResult.coupon.size() > 0) {
                    coupon_id = orderResult.coupon.get(0).member_coupon_id;
                    bottomItem.coupon_price = orderResult.coupon.get(0).actual_price;
                } else {
                    bottomItem.coupon_price = "0";
                }
                // Unlike initViewData, this reuses the already parsed total_freight; the formula
                // is the same.
                total_price = Double.valueOf(orderResult.total_price) + total_freight - Double.valueOf(bottomItem.coupon_price);
                coupon_price = Double.valueOf(bottomItem.coupon_price);
                total_price = Double.valueOf(Utils.money2points("" + total_price));
                bottomItem.couponSize = orderResult.coupon.size();
                totalCountTv.setText("共" + number + "件 合计: ");
                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                confirmOrderAdapter.notifyDataSetChanged();
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressChange address_change) {
        confirmOrderCarPost.member_address_id = address_change.address.member_address_id;
        confirmOrderCarPost.cart_id = cart_id;
        // The request is sent before the local address is updated; the re-priced totals arrive
        // later in confirmOrderCarPost's callback.
        confirmOrderCarPost.execute(true);
        // Fields are copied into the existing Address rather than replacing it, because that
        // object is the row held by the adapter when initViewData added one and the one checked in
        // onViewClicked.
        address.member_address_id = address_change.address.member_address_id;
        address.name = address_change.address.name;
        address.phone = address_change.address.phone;
        address.province = address_change.address.province;
        address.city = address_change.address.city;
        address.area = address_change.address.area;
        address.address = address_change.address.address;
        address.street = address_change.address.street;
        confirmOrderAdapter.notifyDataSetChanged();
    }

    /**
     * On success moves the count up by one and the total up by one unit price of item, then rounds
     * and redisplays it.
     */
    public AddGoodNumberPost addGoodNumberPost = new AddGoodNumberPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0) {
                number = number + 1;
                // For example, a total of 102 with an item price of 15 becomes 117.
                total_price = total_price + Double.valueOf(item.price);
                total_price = Double.valueOf(Utils.money2points("" + total_price));
                totalCountTv.setText("共" + number + "件 合计: ");
                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                setBroad(5);
            }
        }
    });


    /**
     * Mirror of addGoodNumberPost: one unit fewer and one item price taken off the total.
     */
    public ReduceGoodNumberPost reduceNumberPost = new ReduceGoodNumberPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0) {
                number = number - 1;
                total_price = total_price - Double.valueOf(item.price);
                total_price = Double.valueOf(Utils.money2points("" + total_price));
                totalCountTv.setText("共" + number + "件 合计: ");
                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                setBroad(5);
            }
        }
    });

    /**
     * Empty until the submit request succeeds; toPay uses it to tell whether the order already
     * exists.
     */
    private String order_number = "";
    private String order_total_price = "";
    /**
     * "0" makes balance payment go to the password-setup screen; set from the submit result and
     * set to "1" by onSetPsdEvent.
     */
    private String has_pay_password = "0";
    /**
     * On success stores the order number, amount and password flag, tells other screens the cart
     * count changed, and goes straight on to payment with the method already chosen.
     */
    private JcCarSubmitOrderPost submitOrderPost = new JcCarSubmitOrderPost(new AsyCallBack<JcOrderSubmitResult>() {
        @Override
        public void onSuccess(String toast, int type, JcOrderSubmitResult t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0 && t.result != null) {
                order_number = t.result.order_number;
                order_total_price = t.result.total_price;
                has_pay_password = t.result.has_pay_password;
                setBroad(5);
                EventBus.getDefault().post(new CarNumberChangeEvent());
                goToPayType();
            }
        }
    });

    /**
     * Reports the result of a balance payment: success opens the success screen and closes this
     * one; any other code only shows the server message, leaving the dialog flow to the user.
     */
    private JcBalancePayPost balancePayPost = new JcBalancePayPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel t) throws Exception {
            if (t.code == 0) {
                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(t.message);
            }

        }
    });

    /**
     * Platform coupon sent with the order; empty when no coupon applies or the user cancelled the
     * coupon choice.
     */
    private String coupon_id = "";

    /**
     * Keeps its last value when order_pay_type is neither 1 nor 2.
     */
    private int showNum = 4;

    @OnClick(R.id.new_car_confirm_btn)
    public void onViewClicked() {
        // Ignores rapid repeat taps as judged by Utils.notFastClick.
        if (!Utils.notFastClick()) {
            return;
        }
        // An address is required before any payment dialog is offered.
        if (TextUtil.isNull(address.member_address_id)) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if (order_pay_type==1){
            showNum=3;
        }else if (order_pay_type==2){
            showNum=4;
        }
        // Each choice stores the method and pays at once, unlike the list's payment-method row,
        // which only records the choice.
        new PaymentDialog(context, false, showNum) {
            @Override
            public void onBalance() {
                setPaymentType("1", "余额支付");
                toPay();
            }

            @Override
            public void onALiPay() {
                setPaymentType("1", "支付宝");
                toPay();
            }

            @Override
            public void onWxPay() {
                setPaymentType("1", "微信");
                toPay();
            }

            @Override
            public void onDelivery() {
                setPaymentType("2", "货到付款");
                toPay();
            }
        }.show();

    }

    /**
     * Submits the order the first time; once order_number is set, later calls skip submission and
     * go straight to payment, so switching methods after a failed payment does not create a second
     * order.
     */
    public void toPay() {
        if (TextUtils.isEmpty(order_number)) {
            submitOrderPost.member_address_id = address.member_address_id;
            submitOrderPost.pay_channel = "2";
            submitOrderPost.order_type = "1";
            submitOrderPost.member_platform_coupon_id = coupon_id;
            submitOrderPost.id_set = cart_id;
            // A fresh array each call, holding a single store entry with the chosen pay_type and
            // the remark.
            submitOrderPost.store_set = new JSONArray();
            try {
                JSONObject object = new JSONObject();
                object.put("store_id", "1");
                object.put("pay_type", pay_type);
                object.put("products_id", "");
                object.put("goods_attr", "");
                object.put("quantity", "");
                object.put("message", message);
                submitOrderPost.store_set.put(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            submitOrderPost.execute();
        } else {
            goToPayType();
        }
    }

    /**
     * Branches on the name stored by setPaymentType; it runs after the submit succeeds or on a
     * retry when an order number already exists.
     */
    public void goToPayType() {
        if (goToPayType.equals("余额支付")) {
            // Without a password the user is sent to set one; onSetPsdEvent later flips the flag
            // so a retry opens the keyboard dialog.
            if (has_pay_password.equals("0")) {
                ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                startActivity(new Intent(context, SetPayPswActivity.class).putExtra("status", 0));
            } else {
                // The entered password and the order number are sent as a balance payment; the
                // result is handled in balancePayPost's callback.
                new KeyboardDialog(context, has_pay_password, "0", order_total_price).setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                    @Override
                    public void inputFinish(String password) {
                        balancePayPost.pay_password = password;
                        balancePayPost.out_trade_no = order_number;
                        balancePayPost.execute(true);
                    }

                    @Override
                    public void cancel() {
                        // Cancelling leaves the order unpaid: the user is sent to the order list
                        // through the login check, and this screen closes.
                        LoginActivity.CheckLoginStartActivity(NewCarConfirmOrderActivity.this, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String path) {
                                startActivity(new Intent(NewCarConfirmOrderActivity.this, MyOrderListActivity.class).putExtra("position", 1));
                            }
                        }, 200);
                        finish();
                    }

                    @Override
                    public void dismiss() {

                    }
                }).show();
            }
        } else if (goToPayType.equals("支付宝")) {
            // onSuccess opens the success screen, while onEnd closes this activity; exceptions
            // raised while starting the payment are only printed.
            try {
                new ALiPayAction(this, "http://api.example/v2.0/ali/notifyurl") {
                    @Override
                    protected void onSuccess() {
                        NewCarConfirmOrderActivity.this.startActivity(new Intent(NewCarConfirmOrderActivity.this.context, JcOrderSuccessActivity.class));
                        NewCarConfirmOrderActivity.this.finish();
                    }

                    @Override
                    protected void onEnd() {
                        try {
                            NewCarConfirmOrderActivity.this.finish();
                        } catch (Exception e) {

                        }
                    }
                }.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", order_number, "" + order_total_price);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (goToPayType.equals("微信")) {
            // The amount is converted by MoneyUtils.getWXPrice before being passed to the WeChat
            // payment action.
            String result = "" + MoneyUtils.getWXPrice("" + order_total_price);
            Log.e("微信支付金额", result);
            BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", order_number, result);
        } else if (goToPayType.equals("货到付款")) {
            // Cash on delivery needs no payment step, so the success screen opens at once.
            startActivity(new Intent(context, JcOrderSuccessActivity.class));
            finish();
        }
    }

    /**
     * Keeps pay_type for the submit request and the display name for goToPayType and for
     * bottomItem's payment row.
     */
    public void setPaymentType(String pay_type, String goToPayType) {
        this.pay_type = pay_type;
        this.goToPayType = goToPayType;
        bottomItem.pay_type = goToPayType;
    }

    /**
     * Handles taps from the adapter by the type string they carry: remark text, coupon choice or
     * payment method.
     */
    public class OrderItemListen implements OnItemClickListen {

        @Override
        public void getPosition(final int position, String type, Object object) {
            switch (type) {
                case "备注":
                    // The adapter passes the remark as a String; it is sent only when the order is
                    // first submitted.
                    message = (String) object;
                    break;
                case "优惠券":
                    // The coupon dialog opens only when the order has coupons.
                    if (orderResult.coupon != null && orderResult.coupon.size() > 0) {
                        ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog(context, orderResult.coupon) {
                            @Override
                            public void onChooseItem(OrderCouponItem orderCouponItem) {
                                bottomItem.coupon_price = orderCouponItem.actual_price;
                                // Worked example: total 105 with coupon 5 applied; choosing an 8
                                // coupon gives 105 + 5 - 8 = 102.
                                double previous_coupon_price = coupon_price;
                                coupon_price = Double.valueOf(orderCouponItem.actual_price);
                                coupon_id = orderCouponItem.member_coupon_id;
                                confirmOrderAdapter.notifyDataSetChanged();
                                // The previously applied coupon is added back before the new one
                                // is taken off the current total_price, so picking coupons
                                // one after another never stacks discounts.
                                total_price = total_price + previous_coupon_price - coupon_price;
                                total_price = Double.valueOf(Utils.money2points("" + total_price));
                                totalCountTv.setText("共" + number + "件 合计: ");
                                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                            }

                            @Override
                            public void onCancle() {
                                // Cancelling removes the discount: continuing the example, 102 + 8
                                // - 0 = 110, and no coupon id is submitted.
                                bottomItem.coupon_price = "";
                                double previous_coupon_price = coupon_price;
                                coupon_price = 0.0;
                                coupon_id = "";
                                confirmOrderAdapter.notifyDataSetChanged();
                                total_price = total_price + previous_coupon_price - coupon_price;
                                total_price = Double.valueOf(Utils.money2points("" + total_price));
                                totalCountTv.setText("共" + number + "件 合计: ");
                                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                            }
                        };
                        chooseCouponDialog.show();
                    }
                    break;
                // Only records the chosen method for later display and payment; nothing is
                // submitted until the confirm button is used.
                case "支付方式":
                    PaymentDialog paymentDialog = new PaymentDialog(context, false, 4) {
                        @Override
                        public void onBalance() {
                            setPaymentType("1", "余额支付");
                        }

                        @Override
                        public void onALiPay() {
                            setPaymentType("1", "支付宝");
                        }

                        @Override
                        public void onWxPay() {
                            setPaymentType("1", "微信");
                        }

                        @Override
                        public void onDelivery() {
                            setPaymentType("2", "货到付款");
                        }
                    };
                    paymentDialog.show();
                    break;
            }
        }
    }

    @Subscribe
    public void onSetPsdEvent(SecurityType event) {
        has_pay_password = "1";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
