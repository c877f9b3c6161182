/*
 * Runs the order confirmation screen for a single product. It builds an adapter list of address,
 * goods and summary rows from a confirm-order result passed in the intent, and shows a total of
 * goods price plus freight minus coupon. When the quantity or address changes it asks the server
 * again through confirmOrderCarPost. The confirm button opens a payment dialog: the chosen method
 * is stored, then toPay submits the order once, and goToPayType hands off to balance password
 * entry, Alipay, WeChat Pay or cash on delivery. Shared fields such as number, total_price,
 * coupon_id, order_number and has_pay_password carry state between these callbacks, and EventBus
 * delivers address and pay-password changes.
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
import com.lc.jijiancai.conn.JcBalancePayPost;
import com.lc.jijiancai.conn.JcCarSubmitOrderPost;
import com.lc.jijiancai.conn.NewSingleConfirmOrderPost;
import com.lc.jijiancai.dialog.ChooseCouponDialog;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.JcOrderSubmitResult;
import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.entity.OrderCouponItem;
import com.lc.jijiancai.entity.OrderGoodsItem;
import com.lc.jijiancai.eventbus.AddressChange;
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

public class NewSingleConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.new_order_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.new_car_total_count_tv)
    TextView totalCountTv;
    @BindView(R.id.new_car_total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.new_car_confirm_btn)
    TextView confirmBtn;
    /**
     * Renders every row, including the shared bottomItem, so most state changes end with
     * notifyDataSetChanged.
     */
    private NewConfirmOrderAdapter confirmOrderAdapter;
    private NewCarConfirmOrderResult orderResult;
    private Address address = new Address();
    private PaymentDialog paymentDialog;
    /**
     * One summary instance that the adapter displays, so freight, coupon and pay-type changes are
     * written into it in place.
     */
    private OrderNewBottomItem bottomItem = new OrderNewBottomItem();
    /**
     * Null until the quantity buttons are used; it then points at the goods line the adapter
     * reported.
     */
    private OrderGoodsItem item;
    /**
     * Quantity shown in the footer, sent with re-queries and used as "quantity" at submit.
     */
    private int number;
    /**
     * Set by setPaymentType: "1" for balance, Alipay and WeChat, "2" for cash on delivery; goes
     * into store_set.
     */
    private String pay_type = "";
    private String message = "";
    private double total_price;
    /**
     * Label of the chosen method; goToPayType compares against these exact strings, so an empty
     * value means nothing happens.
     */
    private String goToPayType = "";
    private String goods_id = "";
    private String goods_price = "";
    private String products_id = "";
    private String goods_attr = "";
    /**
     * Server-provided pay type; with limit goods, a value of 1 lowers the option count passed to
     * PaymentDialog to 3.
     */
    private int order_pay_type = 1;
    /**
     * Last quantity the server accepted. A failed re-query restores the item to it.
     */
    private String goods_number = "1";
    private double total_freight;
    private double coupon_price;

    /**
     * On code 0 the quantity and address id the request carried are copied back as accepted
     * values, and the totals are rebuilt from the server's numbers. On any other code the item is
     * reset to the last accepted quantity and the query is sent again with that quantity, so the
     * server state matches what is shown.
     */
    private NewSingleConfirmOrderPost confirmOrderCarPost = new NewSingleConfirmOrderPost(new AsyCallBack<NewCarConfirmOrderResult>() {
        @Override
        public void onSuccess(String s, int i, NewCarConfirmOrderResult result) throws Exception {
            if (result.code == 0) {
                // The post object still holds the fields it was sent with, so its number and
                // member_address_id are the values just confirmed.
                goods_number = confirmOrderCarPost.number;
                member_address_id = confirmOrderCarPost.member_address_id;
                if (item != null) {
                    item.number = goods_number;
                }
                if (result != null) {
                    orderResult = result;
                    order_pay_type = result.pay_type;
                    number = orderResult.total_number;
                    total_freight = Double.valueOf(orderResult.total_freight_price);
                    bottomItem.freight = total_freight;
                    if (orderResult.coupon.size() > 0) {
                        bottomItem.couponSize = orderResult.coupon.size();
                        // The first coupon in the list is preselected, and its id is later sent at
                        // submit.
                        coupon_id = orderResult.coupon.get(0).member_coupon_id;
                        bottomItem.coupon_price = orderResult.coupon.get(0).actual_price;
                    } else {
                        bottomItem.coupon_price = "0";
                    }
                    double totalPrice = Double.valueOf(orderResult.total_price);
                    // Example: total_price "100", freight "8" and coupon "5" give 100 + 8 - 5 =
                    // 103, which is then normalised through Utils.money2points.
                    total_price = totalPrice + total_freight - Double.valueOf(bottomItem.coupon_price);
                    total_price = Double.valueOf(Utils.money2points("" + total_price));
                    totalCountTv.setText("共" + number + "件 合计: ");
                    totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                    // Refreshed from the first goods line, because submit sends goods_attr from
                    // this field.
                    goods_attr = orderResult.result.get(0).list.get(0).goods_attr;
                    confirmOrderAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showShort(result.message);
                if (item != null) {
                    item.number = goods_number;
                }
                // The retry uses the stored goods_number rather than the rejected quantity;
                // execute(false) is called instead of the no-argument form used elsewhere.
                confirmOrderCarPost.store_id = "1";
                confirmOrderCarPost.goods_id = goods_id;
                confirmOrderCarPost.price = goods_price;
                confirmOrderCarPost.number = goods_number;
                confirmOrderCarPost.member_address_id = member_address_id;
                confirmOrderCarPost.products_id = products_id;
                confirmOrderCarPost.execute(false);
            }
        }
    });
    /**
     * Stays empty until a submit succeeds. While it is non-empty, toPay skips resubmitting and
     * goes straight to payment.
     */
    private String order_number = "";
    private String order_total_price = "";
    /**
     * "0" means no pay password exists, and balance payment then redirects to setting one.
     */
    private String has_pay_password = "0";
    /**
     * After a successful submit it stores the order number, the server total and the password
     * flag, then continues with whichever method the user picked before submitting.
     */
    private JcCarSubmitOrderPost submitOrderPost = new JcCarSubmitOrderPost(new AsyCallBack<JcOrderSubmitResult>() {

        @Override
        public void onSuccess(String s, int i, JcOrderSubmitResult confirmOrderResult) throws Exception {
            ToastUtils.showShort(confirmOrderResult.message);
            if (confirmOrderResult.code == 0) {
                if (confirmOrderResult.result != null) {
                    order_number = confirmOrderResult.result.order_number;
                    order_total_price = confirmOrderResult.result.total_price;
                    has_pay_password = confirmOrderResult.result.has_pay_password;

                    goToPayType();
                }
            }
        }
    });
    /**
     * Balance payment reply: success opens the order success screen and closes this one; failure
     * only shows the message.
     */
    private JcBalancePayPost balancePayPost = new JcBalancePayPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String s, int i, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(baseModel.message);
            }
        }
    });
    /**
     * Updated from the intent at start and afterwards only by a successful re-query, so it holds
     * the last confirmed address id.
     */
    private String member_address_id = "";
    /**
     * Defaults to an empty item and is replaced by the first goods line in initViewData; its
     * limit_goods drives the option count.
     */
    private OrderGoodsItem orderGoodsItem = new OrderGoodsItem();
    private String coupon_id = "";
    /**
     * Option count handed to PaymentDialog by onViewClicked; it keeps its last value when the
     * goods are not limit goods.
     */
    private int showNum = 4;


    /**
     * ButterKnife must bind before initViewData touches recyclerView and the footer views.
     * EventBus registration here is undone in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car_confirm_layout);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViewData();
    }


    /**
     * Adapter row order is: the address (only when present), a "top" side item, then each group's
     * goods_classify header followed by its goods lines, then bottomItem, then a "bottom" side
     * item. It expects the "order_result" extra to hold at least one group with at least one goods
     * line.
     */
    private void initViewData() {
        setTitleName("确认订单");
        confirmOrderAdapter = new NewConfirmOrderAdapter(this, new OrderItemListen(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(confirmOrderAdapter);
        orderResult = (NewCarConfirmOrderResult) getIntent().getSerializableExtra("order_result");
        order_pay_type = orderResult.pay_type;
        Log.e("pay_type", "" + order_pay_type);
        // If no address is present the id stays empty, and the confirm button refuses to continue
        // until an AddressChange event arrives.
        member_address_id = orderResult.address != null ? orderResult.address.member_address_id : "";
        goods_id = getIntent().getStringExtra("goods_id");
        if (null != orderResult) {
            number = orderResult.total_number;
            if (null != orderResult.address) {
                // This instance is the one added to the adapter, so onEvent edits it in place
                // rather than replacing it.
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
            // The first goods line is treated as the product; its price and products_id are reused
            // for every re-query.
            orderGoodsItem = orderResult.result.get(0).list.get(0);
            //获取商品单价
            goods_price = orderGoodsItem.price;
            products_id = orderGoodsItem.products_id;
            goods_attr = orderResult.result.get(0).list.get(0).goods_attr;

            total_freight = Double.valueOf(orderResult.total_freight_price);
            bottomItem.freight = total_freight;
            if (orderResult.coupon.size() > 0) {
                bottomItem.couponSize = orderResult.coupon.size();
                coupon_id = orderResult.coupon.get(0).member_coupon_id;
                bottomItem.coupon_price = orderResult.coupon.get(0).actual_price;
            } else {
                bottomItem.coupon_price = "0";
            }
            confirmOrderAdapter.addItem(bottomItem);

            confirmOrderAdapter.addItem(new OrderSideItem("bottom"));
            // Same formula as the re-query callback, taken from the server strings so the first
            // display matches the server.
            total_price = Double.valueOf(orderResult.total_price) + Double.valueOf(orderResult.total_freight_price) - Double.valueOf(bottomItem.coupon_price);
            total_price = Double.valueOf(Utils.money2points("" + total_price));

            totalCountTv.setText("共" + number + "件 合计: ");
            totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));

        }
    }

    /**
     * Re-queries prices for the new address with the current quantity. It copies the new fields
     * into the existing address object so the adapter row and the confirm-button check see them.
     * member_address_id itself changes only when the query succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressChange address) {
        confirmOrderCarPost.store_id = "1";
        confirmOrderCarPost.goods_id = goods_id;
        confirmOrderCarPost.price = goods_price;
        confirmOrderCarPost.number = "" + number;
        confirmOrderCarPost.member_address_id = address.address.member_address_id;
        confirmOrderCarPost.products_id = products_id;
        confirmOrderCarPost.execute();

        this.address.member_address_id = address.address.member_address_id;
        this.address.name = address.address.name;
        this.address.phone = address.address.phone;
        this.address.province = address.address.province;
        this.address.city = address.address.city;
        this.address.area = address.address.area;
        this.address.address = address.address.address;
        this.address.street = address.address.street;
        confirmOrderAdapter.notifyDataSetChanged();


    }

    /**
     * Fired after a pay password has been set (see goToPayType). Flipping the flag lets the next
     * balance attempt open the keyboard instead of redirecting.
     */
    @Subscribe
    public void onSetPsdEvent(SecurityType type) {
        has_pay_password = "1";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Ignores rapid repeat taps and blocks without an address id. Example: limit_goods 1 with
     * order_pay_type 1 gives showNum 3, and order_pay_type 2 gives 4. Unlike the "支付方式" row, each
     * option here also calls toPay at once.
     */
    @OnClick(R.id.new_car_confirm_btn)
    public void onViewClicked() {
        if (!Utils.notFastClick())
            return;
        if (TextUtil.isNull(address.member_address_id)) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if (orderGoodsItem.limit_goods == 1) {
            Log.e("限时抢购pay_type", "" + order_pay_type);
            if (order_pay_type == 1) {
                showNum = 3;
            } else if (order_pay_type == 2) {
                showNum = 4;
            }
        }
        Log.e("优惠券id==", coupon_id + "----");
        paymentDialog = new PaymentDialog(context, false, showNum) {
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
        };
        paymentDialog.show();
    }


    /*
     * 支付
     *
     * */
    public void toPay() {
        if (TextUtils.isEmpty(order_number)) {
            submitOrderPost.member_address_id = address.member_address_id;
            submitOrderPost.pay_channel = "1";
            if (orderResult.result.get(0).list.get(0).limit_goods == 1) {
                submitOrderPost.order_type = "4";
            } else {
                submitOrderPost.order_type = "1";
            }
            submitOrderPost.member_platform_coupon_id = coupon_id;
            submitOrderPost.id_set = goods_id;
            // A fresh array holds a single store entry carrying pay type, product, attributes,
            // quantity and the note entered in the "备注" row.
            submitOrderPost.store_set = new JSONArray();

            try {
                JSONObject param = new JSONObject();
                param.put("store_id", "1");
                param.put("pay_type", pay_type);
                param.put("products_id", products_id);
                param.put("goods_attr", goods_attr);
                param.put("quantity", number);
                param.put("message", message);
                submitOrderPost.store_set.put(param);
            } catch (Exception e) {
                e.printStackTrace();
            }
            submitOrderPost.execute();
        } else {
            goToPayType();
        }

    }

    /**
     * Dispatches on the stored method label and uses order_number and order_total_price from the
     * submit reply. Labels other than the four handled ones do nothing.
     */
    public void goToPayType() {
        if (goToPayType.equals("余额支付")) {
            // With no password the user is sent to SetPayPswActivity with status 0; the
            // SecurityType event later sets has_pay_password so a retry can proceed.
            if (has_pay_password.equals("0")) {
                ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                startActivity(new Intent(context, SetPayPswActivity.class).putExtra("status", 0));
            } else {
                new KeyboardDialog(context, has_pay_password, "0",
                        "" + order_total_price).setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                    @Override
                    public void inputFinish(String password) {
                        // The entered password and the submitted order number go to the balance
                        // endpoint; its callback decides success.
                        balancePayPost.pay_password = password;
                        balancePayPost.out_trade_no = order_number;
                        balancePayPost.execute(true);
                    }

                    @Override
                    public void cancel() {
                        // Cancelling after the order exists sends the user, through the login
                        // check, to the order list at position 1, and this screen closes.
                        LoginActivity.CheckLoginStartActivity(NewSingleConfirmOrderActivity.this
                                , new LoginActivity.LoginCallBack() {
                                    @Override
                                    public void login(String Userid) {
                                        startActivity(new Intent(NewSingleConfirmOrderActivity.this,
                                                MyOrderListActivity.class)
                                                .putExtra("position", 1));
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

            try {
                // Success opens the order success screen; onEnd closes this screen in every case
                // that reaches it, and any exception there is swallowed.
                new ALiPayAction(NewSingleConfirmOrderActivity.this, "http://api.example/v2.0/ali/notifyurl") {
                    @Override
                    protected void onSuccess() {
                        NewSingleConfirmOrderActivity.this.startActivity(new Intent(NewSingleConfirmOrderActivity.this.context, JcOrderSuccessActivity.class));
                        NewSingleConfirmOrderActivity.this.finish();
                    }

                    @Override
                    protected void onEnd() {
                        try {
                            NewSingleConfirmOrderActivity.this.finish();
                        } catch (Exception e) {

                        }
                    }
                }.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", order_number, "" + order_total_price);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (goToPayType.equals("微信")) {
            // WeChat receives the total converted by MoneyUtils.getWXPrice rather than the raw
            // total string.
            String wxPrice = "" + MoneyUtils.getWXPrice("" + order_total_price);
            Log.e("total_price", "" + order_total_price);
            Log.e("微信支付金额", wxPrice);
            BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", order_number, wxPrice);
        } else if (goToPayType.equals("货到付款")) {
            // Cash on delivery needs no online step, so the created order goes straight to the
            // success screen.
            startActivity(new Intent(context, JcOrderSuccessActivity.class));
            finish();
        }
    }

    /**
     * Stores both the value sent at submit and the label used for dispatch, and shows the label in
     * the summary row.
     */
    public void setPaymentType(String pay_type, String goToPayType) {
        this.pay_type = pay_type;
        this.goToPayType = goToPayType;
        bottomItem.pay_type = goToPayType;
        confirmOrderAdapter.notifyDataSetChanged();
    }


    /**
     * Receives adapter row events keyed by a type string and updates the shared quantity, note,
     * pay method and coupon state.
     */
    public class OrderItemListen implements OnItemClickListen {

        @Override
        public void getPosition(int position, String type, Object data) {
            switch (type) {

                // Decreases by one only when the item count is above zero; otherwise number keeps
                // its previous value. The unit price (time_limit_price when is_limit is 1) is
                // subtracted right away, then the server re-query corrects the total. Example:
                // number "3", price "10", total 38 gives number 2 and total 28.
                case "减":
                    item = (OrderGoodsItem) data;
                    if (Integer.valueOf(item.number) > 0)
                        number = Integer.valueOf(item.number) - 1;
                    if (item.is_limit == 1) {
                        total_price = total_price - Double.valueOf(item.time_limit_price);
                    } else {
                        total_price = total_price - Double.valueOf(item.price);
                    }
                    total_price = Double.valueOf(Utils.money2points("" + total_price));
                    totalCountTv.setText("共" + number + "件 合计: ");
                    totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                    confirmOrderCarPost.store_id = "1";
                    confirmOrderCarPost.goods_id = goods_id;
                    confirmOrderCarPost.price = goods_price;
                    confirmOrderCarPost.number = "" + number;
                    confirmOrderCarPost.member_address_id = member_address_id;
                    confirmOrderCarPost.products_id = products_id;
                    confirmOrderCarPost.execute();
                    break;
                // Increases by one only when the current count is above zero, adds the unit price
                // at once, and re-queries. Example: "2" at price "10" with total 28 gives 3 and
                // 38.
                case "加":
                    item = (OrderGoodsItem) data;
                    if (Integer.valueOf(item.number) > 0)
                        number = Integer.valueOf(item.number) + 1;
                    if (item.is_limit == 1) {
                        total_price = total_price + Double.valueOf(item.time_limit_price);
                    } else {
                        total_price = total_price + Double.valueOf(item.price);
                    }
                    total_price = Double.valueOf(Utils.money2points("" + total_price));
                    totalCountTv.setText("共" + number + "件 合计: ");
                    totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                    confirmOrderCarPost.store_id = "1";
                    confirmOrderCarPost.goods_id = goods_id;
                    confirmOrderCarPost.price = goods_price;
                    confirmOrderCarPost.number = "" + number;
                    confirmOrderCarPost.member_address_id = member_address_id;
                    confirmOrderCarPost.products_id = products_id;
                    confirmOrderCarPost.execute();
                    break;
                case "备注":
                    // Kept until submit, where it is sent as the store note.
                    message = (String) data;
                    break;
                case "支付方式":
                    // This local shadows the field. Choosing a method here only records it and
                    // does not submit.
                    int showNum = 4;
                    // item is only set once the quantity was changed
                    OrderGoodsItem goodsItem = item != null ? item : orderGoodsItem;
                    if (goodsItem.limit_goods == 1) {
                        if (order_pay_type == 1) {
                            showNum = 3;
                        }
                    }
                    new PaymentDialog(context, false, showNum) {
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
                    }.show();
                    break;
                case "优惠券":
                    // Opens only when the last server result offered coupons. Both outcomes
                    // rebuild the total from that result's totals and the chosen coupon value, not
                    // from the running total.
                    if (orderResult.coupon != null && orderResult.coupon.size() > 0) {
                        new ChooseCouponDialog(context, orderResult.coupon) {
                            @Override
                            public void onCancle() {
                                // Clearing the coupon empties its id, so submit sends no platform
                                // coupon.
                                bottomItem.coupon_price = "";
                                coupon_id = "";
                                coupon_price = 0;
                                confirmOrderAdapter.notifyDataSetChanged();
                                total_price = Double.valueOf(orderResult.total_price) + Double.valueOf(orderResult.total_freight_price) - coupon_price;
                                total_price = Double.valueOf(Utils.money2points("" + total_price));

                                totalCountTv.setText("共" + number + "件 合计: ");
                                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                            }

                            @Override
                            public void onChooseItem(OrderCouponItem couponItem) {
                                // The chosen coupon's id is the one submit sends, and its
                                // actual_price is what gets subtracted.
                                bottomItem.coupon_price = couponItem.actual_price;
                                coupon_id = couponItem.member_coupon_id;
                                coupon_price = Double.valueOf(couponItem.actual_price);
                                confirmOrderAdapter.notifyDataSetChanged();
                                total_price = Double.valueOf(orderResult.total_price) + Double.valueOf(orderResult.total_freight_price) - coupon_price;
                                total_price = Double.valueOf(Utils.money2points("" + total_price));

                                totalCountTv.setText("共" + number + "件 合计: ");
                                totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + total_price), 0.8f));
                            }
                        }.show();
                    }

                    break;
            }
        }
    }
}
