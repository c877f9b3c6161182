/*
 * Lists orders awaiting review, filtered by a horizontal strip of province tabs, and lets the user
 * approve or reject order items either in bulk or one order at a time. getListData loads the
 * shared list request with page and province_id, and the callback's what code decides how results
 * are merged: 0 rebuilds the tabs and replaces the list, 1 appends a page, and 2 replaces the list
 * for the chosen tab. After every response, onEnd stops the refresh indicators and runs
 * setEmptyData. Approve and reject go through doOrderPost, and a success triggers a full reload.
 * The activity registers with EventBus when its layout initialises and unregisters in onDestroy.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.MyAuditOrderListAdapter;
import com.lc.jijiancai.adapter.basequick.TabOrderReviewAdapter;
import com.lc.jijiancai.conn.ExamineDoOrderPost;
import com.lc.jijiancai.conn.SalesAuditOrederListPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.AuditOrderList;
import com.lc.jijiancai.entity.AuditOrderListResult;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.TabOrderReviewItemData;
import com.lc.jijiancai.eventbus.AuditOrderEvent;
import com.lc.jijiancai.eventbus.IndentityInfoRefreshEvent;
import com.lc.jijiancai.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 待审核订单列表
 */
public class AuditOrderListActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onAsyLayoutInit and are null before that
     * call.
     */
    @BindView(R.id.audit_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.audit_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.audit_all_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.audit_all_checkview)
    CheckView checkview;
    @BindView(R.id.audit_refused_tv)
    TextView refusedTv;
    @BindView(R.id.audit_agree_tv)
    TextView agreeTv;
    @BindView(R.id.order_audit_tab_recyclerView)
    RecyclerView tabRecyclerView;
    /**
     * Toggled by the right title button; it controls the bottom bar and whether the adapter shows
     * selection.
     */
    private boolean isEdit;//是否处于编辑状态
    private MyAuditOrderListAdapter orderListAdapter;
    private TabOrderReviewAdapter tabOrderReviewAdapter;
    private CommonDialog commonDialog;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Set to "0" while the "全部" tab is active; otherwise it holds the selected tab's province_id.
     */
    private String province_id = "0";
    /**
     * Starts at 1. It is reset on a full reload and incremented before each load-more request.
     */
    private int page = 1;
    /**
     * Index of the selected tab; 0 is always the "全部" tab after a full reload.
     */
    private int pos;
    /**
     * Holds the order_attach_id values, comma-joined, that are sent with the approve or reject
     * request.
     */
    private String order_ids = "";
    private SalesAuditOrederListPost auditOrederListPost = new SalesAuditOrederListPost(new AsyCallBack<AuditOrderListResult>() {
        @Override
        public void onSuccess(String toast, int what, AuditOrderListResult result) throws Exception {
            // A code of 0 means the list came back; any other code is treated like a failure.
            if (result.code == 0) {
                order_ids = "";
                // On a full reload, a synthetic "全部" tab carrying the total count is added in
                // front of the province tabs returned by the server.
                if (what == 0) {
                    TabOrderReviewItemData tabOrderReviewItemData = new TabOrderReviewItemData();
                    tabOrderReviewItemData.province = "全部";
                    tabOrderReviewItemData.isSelecte = true;
                    tabOrderReviewItemData.province_id = result.current_province_id;
                    tabOrderReviewItemData.count = result.totalCount;
                    // Inserting at index 0 keeps "全部" first, which matches pos 0 and the tab reset
                    // in setEmptyData.
                    result.province_list.add(0, tabOrderReviewItemData);
                    tabOrderReviewAdapter.setNewData(result.province_list);
                    orderListAdapter.setNewData(result.result);

                } else if (what == 1) {
                    // what 1 is load-more, so the page is appended.
                    orderListAdapter.addData(result.result);
                } else if (what == 2) {
                    // what 2 is a tab switch, so the list is replaced while the tabs are kept as
                    // they are.
                    orderListAdapter.setNewData(result.result);
                }
            } else {
                setEmptyData();
            }

        }

        @Override
        public void onFail(String fail, int what) throws Exception {
            setEmptyData();
        }

        @Override
        public void onEnd(String toast, int what, Object body) throws Exception {
            // onEnd runs after both success and failure, so both indicators are stopped whichever
            // gesture started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

            // The empty state is re-checked after every response, including appends.
            setEmptyData();

        }
    });

    /**
     * type must be set before execute: 1 approves and 2 rejects.
     */
    private ExamineDoOrderPost doOrderPost = new ExamineDoOrderPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int what, BaseModel model) throws Exception {
            if (model.code == 0) {
                // what 0 resets page, province and tab, so after any review the list returns to
                // the "全部" view.
                getListData(true, 0);
                EventBus.getDefault().post(new IndentityInfoRefreshEvent());
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_audit_order_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Views must be bound before any adapter or listener touches them. Registering makes
        // onOrderItemClickEvent receive AuditOrderEvent.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName("待审核订单");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecyclerView.setLayoutManager(layoutManager);
        tabOrderReviewAdapter = new TabOrderReviewAdapter(context, new ArrayList<TabOrderReviewItemData>());
        tabRecyclerView.setAdapter(tabOrderReviewAdapter);
        tabOrderReviewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This selects the clicked tab and clears every other one, so exactly one tab is
                // selected.
                tabOrderReviewAdapter.getData().get(position).isSelecte = true;
                for (int i = 0; i < tabOrderReviewAdapter.getData().size(); i++) {
                    if (i != position) {
                        tabOrderReviewAdapter.getData().get(i).isSelecte = false;
                    }
                }
                tabOrderReviewAdapter.notifyDataSetChanged();
                pos = position;
                // The "全部" tab is recognised by its label and maps to "0", not to the province_id
                // stored on it.
                if (tabOrderReviewAdapter.getData().get(position).province.equals("全部")) {
                    province_id = "0";

                } else {
                    province_id = tabOrderReviewAdapter.getData().get(position).province_id;
                }
                // Reloads without a dialog and with what 2, so the tabs are not rebuilt. page is
                // not reset here.
                getListData(false, 2);
            }
        });
        // Inflated once and reused by setEmptyData every time the list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无待审核订单信息哦～");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderListAdapter = new MyAuditOrderListAdapter(context, new ArrayList<AuditOrderListResult.OrderResult>(), new MyAuditOrderListAdapter.OnSelectListener() {
            @Override
            public void onSelect() {
                for (AuditOrderListResult.OrderResult orderResult : orderListAdapter.getData()) {
                    if (!orderResult.isSelect) {
                        checkview.setCheck(false);
                        break;
                    } else {
                        checkview.setCheck(true);
                    }
                }
            }
        });
        recyclerView.setAdapter(orderListAdapter);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so a load-more asks for the next page.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh is a full reload without a dialog.
                getListData(false, 0);
            }
        });
        checkview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is flipped first, then its new state is copied to every order and to
                // each item inside it.
                checkview.setCheck(!checkview.isCheck());
                for (AuditOrderListResult.OrderResult orderResult : orderListAdapter.getData()) {
                    orderResult.isSelect = checkview.isCheck();
                    for (AuditOrderList auditOrderList : orderResult.list) {
                        auditOrderList.isSelect = orderResult.isSelect;
                    }
                }
                orderListAdapter.notifyDataSetChanged();
            }
        });
        // The first load shows a dialog and uses what 0 to build the tabs.
        getListData(true, 0);

    }

    /**
     * isShowDialog is passed to the request; what is echoed back to the callback to choose the
     * merge rule.
     */
    public void getListData(boolean isShowDialog, int what) {
        if (what == 0) {
            page = 1;
            // A full reload rebuilds the tabs with "全部" selected, so it queries all provinces.
            province_id = "0";
            pos = 0;
        }
        // The request object is shared, so its fields must be set on every call before execute.
        auditOrederListPost.page = page;
        auditOrederListPost.province_id = province_id;
        auditOrederListPost.execute(isShowDialog, what);
    }

    /**
     * With no orders, the adapter is cleared and the empty view shown. If a province tab other
     * than the first was active, the selection and province_id fall back to "全部" without
     * reloading. Otherwise the "管理" button is shown.
     */
    public void setEmptyData() {
        if (orderListAdapter.getData().size() == 0) {
            orderListAdapter.setNewData(null);
            orderListAdapter.setEmptyView(emptyView);
            if (pos != 0) {
                province_id = "0";
                pos = 0;
                for (int i = 0; i < tabOrderReviewAdapter.getData().size(); i++) {
                    // Only index 0 ends up selected.
                    tabOrderReviewAdapter.getData().get(i).isSelecte = i == 0;
                }
                tabOrderReviewAdapter.notifyDataSetChanged();
            }
        } else {
            setRightName("管理");
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Each click flips edit mode, which shows or hides the bottom bar and the adapter's
        // selection display.
        isEdit = !isEdit;
        bottomLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        orderListAdapter.setIsShow(isEdit);

    }

    @OnClick({R.id.audit_refused_tv, R.id.audit_agree_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audit_refused_tv:
                commonDialog = new CommonDialog(context, "您确定要审核拒绝订单吗?") {
                    @Override
                    public void onAffirm() {
                        // Every order is scanned, and each selected item in its list contributes
                        // its order_attach_id.
                        order_ids = "";
                        for (int i = 0; i < orderListAdapter.getData().size(); i++) {
                            List<AuditOrderList> orderLists = orderListAdapter.getData().get(i).list;
                            for (int j = 0; j < orderLists.size(); j++) {
                                if (orderLists.get(j).isSelect) {
                                    // A comma is prefixed to every id. For example, selected ids 5
                                    // and 9 build ",5,9", which becomes "5,9" below.
                                    order_ids += "," + orderLists.get(j).order_attach_id;
                                }
                            }
                        }
                        // Removes only the leading comma. With nothing selected, the string stays
                        // empty and is still sent.
                        order_ids = order_ids.replaceFirst(",", "");
                        doOrderPost.order_attach_id = order_ids;
                        // type 2 rejects the gathered items.
                        doOrderPost.type = 2;
                        doOrderPost.execute();
                    }
                };
                commonDialog.show();
                break;
            case R.id.audit_agree_tv:
                commonDialog = new CommonDialog(context, "您确定要审核同意订单吗?") {
                    @Override
                    public void onAffirm() {
                        order_ids = "";
                        for (int i = 0; i < orderListAdapter.getData().size(); i++) {
                            List<AuditOrderList> orderLists = orderListAdapter.getData().get(i).list;
                            for (int j = 0; j < orderLists.size(); j++) {
                                if (orderLists.get(j).isSelect) {
                                    order_ids += "," + orderLists.get(j).order_attach_id;
                                }
                            }
                        }
                        order_ids = order_ids.replaceFirst(",", "");
                        doOrderPost.order_attach_id = order_ids;
                        // type 1 approves the gathered items.
                        doOrderPost.type = 1;
                        doOrderPost.execute();
                    }
                };
                commonDialog.show();
                break;
        }
    }

    /**
     * Handles single-order buttons posted through EventBus. The type text picks approve or reject,
     * and any other value is ignored.
     */
    @Subscribe
    public void onOrderItemClickEvent(final AuditOrderEvent auditOrderEvent) {
        switch (auditOrderEvent.type) {
            case "同意":
                commonDialog = new CommonDialog(context, "您确定要审核同意订单吗?") {
                    @Override
                    public void onAffirm() {
                        // The event's order_attach_id is sent as given, without looking at the
                        // list selection.
                        order_ids = auditOrderEvent.order_attach_id;
                        doOrderPost.order_attach_id = order_ids;
                        doOrderPost.type = 1;
                        doOrderPost.execute();
                    }
                };
                commonDialog.show();
                break;
            case "拒绝":
                commonDialog = new CommonDialog(context, "您确定要审核拒绝订单吗?") {
                    @Override
                    public void onAffirm() {
                        order_ids = auditOrderEvent.order_attach_id;
                        doOrderPost.order_attach_id = order_ids;
                        doOrderPost.type = 2;
                        doOrderPost.execute();
                    }
                };
                commonDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);

        // A dialog still showing is dismissed so its window does not outlive the activity.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }
}
