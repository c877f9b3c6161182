/*
 * Shows the signed-in user's orders in a list, filtered by a tab row and a search box, and runs
 * the actions each order row offers. Tab clicks, the search action, clearing the search text,
 * pull-to-refresh, load-more and OrderRefresh events all go through setStatus and getMyOrderList.
 * getMyOrderList copies page, status and keyword onto the one shared JcMyOrderListPost; its
 * callback replaces or appends adapter data and turns load-more on or off. Row buttons reach
 * functionCallBack, which sends cancel, delete, confirm or balance-pay requests, opens other
 * screens, or starts a payment. After a successful cancel, delete or confirm, the list reloads
 * from page 1.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.adapter.basequick.MyOrderListAdapter;
import com.lc.jijiancai.adapter.basequick.TabBrandListAdapter;
import com.lc.jijiancai.conn.JcBalancePayPost;
import com.lc.jijiancai.conn.JcMyOrderListPost;
import com.lc.jijiancai.conn.JcOrderAffirmPost;
import com.lc.jijiancai.conn.JcOrderCanclePost;
import com.lc.jijiancai.conn.JcOrderDeletePost;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.entity.MyOrderResult;
import com.lc.jijiancai.entity.TabOrderItemData;
import com.lc.jijiancai.eventbus.OrderRefresh;
import com.lc.jijiancai.pay.ALiPayAction;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.view.JcOrderFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyOrderListActivity extends BaseActivity {
    @BindView(R.id.order_tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.myorder_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myorder_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.my_order_search_et)
    EditText searchEt;
    private MyOrderListAdapter orderListAdapter;
    private TabBrandListAdapter tabBrandListAdapter;
    /**
     * Backing list handed to MyOrderListAdapter; later loads go through setNewData/addData rather
     * than this field.
     */
    private List<MyOrderItem> list = new ArrayList<>();
    private List<TabOrderItemData> tabOrderItemList = new ArrayList<>();
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Refreshed from the search box on every request, so it always matches the current text.
     */
    private String keyword = "";
    /**
     * Index of the selected tab in tabOrderItemList; onEvent uses it to rebuild the status filter.
     */
    private int pos;
    /**
     * Status filter sent with each list request; setStatus fills it and an empty value means no
     * status filter.
     */
    private String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_order_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Fields annotated with @BindView are null until this call, so it must run before any view
        // is touched below.
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy so OrderRefresh events stop reaching a
        // destroyed screen.
        EventBus.getDefault().register(this);
        setTitleName("我的订单");
        pos = getIntent().getIntExtra("position", 0);
        // Builds one unselected tab entry per order_type string; the entry at pos is marked
        // selected once the adapter holds the list.
        for (int i = 0; i < getResources().getStringArray(R.array.order_type).length; i++) {
            TabOrderItemData data = new TabOrderItemData();
            data.name = getResources().getStringArray(R.array.order_type)[i];
            tabOrderItemList.add(data);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        tabBrandListAdapter = new TabBrandListAdapter(context, new ArrayList<TabOrderItemData>());
        tabRecyclerView.setAdapter(tabBrandListAdapter);
        tabBrandListAdapter.setNewData(tabOrderItemList);
        tabBrandListAdapter.getData().get(pos).isSelecte = true;
        tabBrandListAdapter.notifyDataSetChanged();
        // Single-selection tabs: the clicked entry is selected and every other is cleared, so
        // exactly one tab is highlighted.
        tabBrandListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                tabBrandListAdapter.getData().get(position).isSelecte = true;
                for (int i = 0; i < tabBrandListAdapter.getData().size(); i++) {
                    if (i != position) {
                        tabBrandListAdapter.getData().get(i).isSelecte = false;
                    }
                }
                tabBrandListAdapter.notifyDataSetChanged();
                // setStatus has to run before getMyOrderList, because the request reads the status
                // field at send time.
                setStatus(position);
                pos = position;
                getMyOrderList(true, 0);
            }
        });
        // Inflated once and reused; the list callback attaches it whenever the adapter ends up
        // with no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("订单空空如也 快去逛逛吧～");
        RecyclerViewUtils.initVertical(this, 0, recyclerView, 0f);
        orderListAdapter = new MyOrderListAdapter(this, list, functionCallBack);
        recyclerView.setAdapter(orderListAdapter);
        // Load-more starts off and is only switched on by a list response that reports further
        // pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and type 1 tells the callback to append.
                // Example: page 1 loaded, swipe up sends page 2 and adds its rows.
                page++;
                getMyOrderList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // type 0 resets page to 1 and the callback replaces all rows.
                getMyOrderList(false, 0);
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a query; other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getMyOrderList(true, 0);
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads page 1 with an empty keyword, so the unfiltered list
                // comes back without pressing search.
                if (s.toString().equals("")) {
                    getMyOrderList(false, 0);
                }
            }
        });
        // Initial load uses the tab from the intent.
        setStatus(pos);
        getMyOrderList(true, 0);
    }


    /**
     * Maps the selected tab index to the status filter sent with the order list request.
     */
    public void setStatus(int status) {
        // Tab index to status code: 0 gives "", 1 gives "0", 2 "1", 3 "2", 4 "3", 5 "5". Example:
        // tab 3 sends status "2". Any other index leaves the previous status in place.
        switch (status) {
            case 0:
                this.status = "";
                break;
            case 1:
                this.status = "0";
                break;
            case 2:
                this.status = "1";
                break;
            case 3:
                this.status = "2";
                break;
            case 4:
                this.status = "3";
                break;
            case 5:
                this.status = "5";
                break;
        }
    }

    /**
     * One request object reused for every list load; the type passed to execute comes back here as
     * type (0 replace, 1 append).
     */
    private JcMyOrderListPost myOrderListPost = new JcMyOrderListPost(new AsyCallBack<MyOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, MyOrderResult result) throws Exception {
            if (result.code == 0) {
                // Load-more stays on only while pages remain. Example: last_page 3, current_page 1
                // enables it; current_page 3, or last_page 0 for an empty result, disables it.
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                if (type == 0) {
                    orderListAdapter.setNewData(result.result.data);
                } else {
                    orderListAdapter.addData(result.result.data);
                }
            } else {
                // A non-zero code clears the rows and shows the empty view, even on a load-more.
                orderListAdapter.setNewData(null);
                orderListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after the request, so both spinners stop whether the load was a refresh or a
            // load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Covers a successful response with no rows, which onSuccess itself does not turn into
            // the empty view.
            if (orderListAdapter.getData().size() == 0) {
                orderListAdapter.setNewData(null);
                orderListAdapter.setEmptyView(emptyView);
            }
        }
    });
    /**
     * 1-based page counter. Type 0 resets it; onLoadMore increments it.
     */
    private int page = 1;

    /**
     * isShow is passed straight to execute, and type picks between a first-page reload (0) and the
     * next page (1).
     */
    private void getMyOrderList(boolean isShow, int type) {
        keyword = searchEt.getEditableText().toString().trim();
        if (type == 0) {
            page = 1;
        }
        myOrderListPost.page = page;
        myOrderListPost.status = status;
        myOrderListPost.keyword = keyword;
        // Fields are set on the shared post just before execute, so a later call overwrites them
        // for its own request.
        myOrderListPost.execute(isShow, type);
    }

    /**
     * Reloads page 1 under the current tab's filter when another screen posts OrderRefresh.
     */
    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        setStatus(pos);
        getMyOrderList(false, 0);
    }

    /**
     * The cancel, delete and confirm callbacks share one pattern: on code 0 the first page
     * reloads, and the server message is shown as a toast in every case.
     */
    private JcOrderCanclePost canclePost = new JcOrderCanclePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            if (model.code == 0) {
                getMyOrderList(false, 0);
            }
            ToastUtils.showShort(model.message);
        }
    });
    private JcOrderDeletePost deletePost = new JcOrderDeletePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            if (model.code == 0) {
                getMyOrderList(false, 0);
            }
            ToastUtils.showShort(model.message);
        }
    });
    private JcOrderAffirmPost affirmPost = new JcOrderAffirmPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            if (model.code == 0) {
                getMyOrderList(false, 0);
            }
            ToastUtils.showShort(model.message);
        }
    });
    private JcBalancePayPost balancePayPost = new JcBalancePayPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            // On successful balance payment the success screen opens and this list closes; on
            // failure only the message is shown.
            if (model.code == 0) {
                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(model.message);
            }
        }
    });

    /**
     * Handler for the buttons of each order row, handed to MyOrderListAdapter; each method gets
     * the tapped MyOrderItem.
     */
    private JcOrderFunctionBar.OnOrderFunctionCallBack functionCallBack = new JcOrderFunctionBar.OnOrderFunctionCallBack() {
        @Override
        public void onLogistics(MyOrderItem orderItem) {
            startActivity(new Intent(context, JcLogisticsDetailsActivity.class)
                    .putExtra("order_attach_id", orderItem.order_attach_id));
        }

        @Override
        public void onEvaluate(MyOrderItem orderItem) {
            startActivity(new Intent(context, EvaluateActivity.class)
                    .putExtra("orderItem", orderItem));
        }

        @Override
        public void onDelete(MyOrderItem orderItem) {
            // Only order_attach_id is sent; the list refreshes through deletePost's callback.
            deletePost.order_attach_id = orderItem.order_attach_id;
            deletePost.execute();
        }

        @Override
        public void onCancel(MyOrderItem orderItem) {
            // Status "5" does not cancel; it opens chat after the login check, using the stored Hx
            // id and password. Any other status sends a cancel request.
            if (orderItem.status.equals("5")) {
                LoginActivity.CheckLoginStartActivity(context,
                        new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(@NonNull String tag) {
                                HXLoginUtils.startChat(context,
                                        BaseApplication.BasePreferences.getHx_id(),
                                        BaseApplication.BasePreferences.getHx_password());
                            }
                        }, 200);
            } else {
                canclePost.order_attach_id = orderItem.order_attach_id;
                canclePost.execute();
            }
        }

        @Override
        public void onTake(MyOrderItem orderItem) {
            // pay_type "1" sends a confirm with an empty voucher and remark. Any other pay type
            // first opens the payment choice dialog.
            if (orderItem.pay_type.equals("1")) {
                affirmPost.order_attach_id = orderItem.order_attach_id;
                affirmPost.pay_voucher = "";
                affirmPost.pay_remark = "";
                affirmPost.execute();
            } else {
                new PaymentDialog(context, true, 4) {
                    @Override
                    public void onBalance() {
                        // Balance path: KeyboardDialog collects the password, then balancePayPost
                        // pays the order by order_attach_number.
                        new KeyboardDialog(context, BaseApplication.BasePreferences.getPayState(), "0",
                                orderItem.subtotal_price).setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                            @Override
                            public void inputFinish(String pass) {
                                balancePayPost.pay_password = pass;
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
                        try {
                            // ALiPayAction receives the amount as the subtotal string, while the
                            // WXPayAction call below gets whole hundredths. Exceptions thrown
                            // while starting payment are printed and not shown to the user.
                            new ALiPayAction(MyOrderListActivity.this, "http://api.example/v2.0/ali/notifyurl") {
                                @Override
                                protected void onSuccess() {
                                    startActivity(new Intent(context, JcOrderSuccessActivity.class));
                                    finish();
                                }

                                @Override
                                protected void onEnd() {

                                }
                            }.pay(getResources().getString(R.string.app_name) + "支付",
                                    "pay|1", orderItem.order_attach_number, orderItem.subtotal_price);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onWxPay() {
                        // The amount is sent as an integer count of hundredths. Math.round absorbs
                        // floating error: "0.29" * 100 gives 28.999999999999996, which rounds to
                        // 29. A non-numeric subtotal_price throws NumberFormatException.
                        BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付",
                                "pay|1",
                                orderItem.order_attach_number, "" + (int) Math.round(Double.valueOf(orderItem.subtotal_price) * 100));
                    }

                    @Override
                    public void onDelivery() {
                        // Opens the upload screen with the order's id and number.
                        startActivity(new Intent(context, UpLoadPayEvidenceActivity.class)
                                .putExtra("order_attach_id", orderItem.order_attach_id)
                                .putExtra("order_attach_number", orderItem.order_attach_number));
                    }
                }.show();
            }
        }

        @Override
        public void onPay(MyOrderItem orderItem) {
            // Same balance, ALiPayAction and WXPayAction flows as onTake, but the PaymentDialog is
            // built with different arguments.
            new PaymentDialog(context, false, 3) {

                @Override
                public void onBalance() {
                    new KeyboardDialog(context, BaseApplication.BasePreferences.getPayState(), "0",
                            orderItem.subtotal_price).setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                        @Override
                        public void inputFinish(String pass) {
                            balancePayPost.pay_password = pass;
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
                    try {
                        new ALiPayAction(MyOrderListActivity.this, "http://api.example/v2.0/ali/notifyurl") {
                            @Override
                            protected void onSuccess() {
                                startActivity(new Intent(context, JcOrderSuccessActivity.class));
                                finish();
                            }

                            @Override
                            protected void onEnd() {

                            }
                        }.pay(getResources().getString(R.string.app_name) + "支付",
                                "pay|1", orderItem.order_attach_number, orderItem.subtotal_price);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onWxPay() {
                    BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付",
                            "pay|1",
                            orderItem.order_attach_number, "" + (int) Math.round(Double.valueOf(orderItem.subtotal_price) * 100));
                }

                @Override
                public void onDelivery() {

                }
            }.show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscription made in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
