/*
 * Lists the orders of a salesman's customers, filtered by a status tab and a search keyword, with
 * pull-to-refresh and load-more. The tab row is built from the order_type string array, and the
 * tab index is turned into a status code by setStatus. getMyOrderList then reads the search box,
 * sets page, status and keyword on the shared myOrderListPost and runs it. Tab clicks, the search
 * key, clearing the search box and the refresh listener all restart from page 1, while load-more
 * raises the page. The callback replaces or appends rows depending on the type value it gets back
 * and shows the empty view when nothing is left.
 */
package com.lc.jijiancai.jjc.activity.salesman;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.MyCustomerOrderListAdapter;
import com.lc.jijiancai.adapter.basequick.TabBrandListAdapter;
import com.lc.jijiancai.conn.JcMyCustomerOrderListPost;
import com.lc.jijiancai.entity.MyCustomerOrderResult;
import com.lc.jijiancai.entity.TabOrderItemData;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 *  @功能：业务员的客户订单
 */
public class SalesMyCustomerOrderListActivity extends BaseActivity {

    @BindView(R.id.customer_order_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customer_order_search_et)
    EditText searchEt;
    @BindView(R.id.customer_order_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.order_tab_recyclerView)
    RecyclerView tabRecyclerView;

    private MyCustomerOrderListAdapter orderListAdapter;
    private TabBrandListAdapter tabBrandListAdapter;
    /**
     * Tab models in the order of the order_type string array. A tab's index is the position that
     * setStatus maps to a status code.
     */
    private List<TabOrderItemData> tabOrderItemList = new ArrayList<>();
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Index of the selected tab. It starts from the "position" extra (default 0) and follows tab
     * clicks.
     */
    private int pos;
    private String keyword = "";
    private String status = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_customer_order_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        setTitleName("我的客户订单");
        pos = getIntent().getIntExtra("position",0);

        // The string array is looked up again on every pass, so the loop bound and each name both
        // come from the same resource.
        for (int i=0;i<getResources().getStringArray(R.array.order_type).length;i++){
            TabOrderItemData orderItemData = new TabOrderItemData();
            orderItemData.name = getResources().getStringArray(R.array.order_type)[i];
            tabOrderItemList.add(orderItemData);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        tabBrandListAdapter = new TabBrandListAdapter(context,new ArrayList<>());
        tabRecyclerView.setAdapter(tabBrandListAdapter);

        // The incoming position is used as a list index, so it must be smaller than the number of
        // order_type entries, or the selection step below throws.
        tabBrandListAdapter.setNewData(tabOrderItemList);

        //选中传入位置的标签
        tabBrandListAdapter.getData().get(pos).isSelecte = true;
        tabBrandListAdapter.notifyDataSetChanged();

        //切换
        tabBrandListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the clicked tab and clears every other one, so exactly one tab is selected
                // after the redraw.
                tabBrandListAdapter.getData().get(position).isSelecte = true;
                for (int i=0;i<tabBrandListAdapter.getData().size();i++){
                    if (i!=position){
                        tabBrandListAdapter.getData().get(i).isSelecte = false;
                    }
                }
                tabBrandListAdapter.notifyDataSetChanged();
                // The status must be updated before the fetch, because getMyOrderList copies the
                // status field into the request.
                setStatus(position);
                pos = position;
                getMyOrderList(true,0);
            }
        });


        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无客户订单信息哦～");

        // The list gets its vertical layout from this helper, and the adapter is attached right
        // after.
        RecyclerViewUtils.initVertical(this, 0, recyclerView, 0);
        orderListAdapter = new MyCustomerOrderListAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(orderListAdapter);

        // Load-more stays disabled until a response shows that later pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised first. getMyOrderList keeps it because type 1 is not a
                // refresh.
                page++;
                getMyOrderList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getMyOrderList(false, 0);
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key on the keyboard starts a search, which reloads from page 1
                // with the trimmed text. Other editor actions are left to the default handling.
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
                // When the box is emptied, the unfiltered list reloads quietly. A search only runs
                // on each keystroke in this case.
                if (s.toString().equals("")) {
                    getMyOrderList(false, 0);
                }
            }
        });

        // The status must be set from the incoming tab before the first fetch, or the request
        // would go out with an empty status.
        setStatus(pos);
        getMyOrderList(true, 0);
    }

    //获取状态
    public void setStatus(int position){
        // Maps a tab index to the status string sent to the server. For example, position 3 gives
        // "2" and position 5 gives "5". Any other index leaves the previous status unchanged.
        switch (position) {
            case 0:
                status = "";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "2";
                break;
            case 4:
                status = "3";
                break;
            case 5:
                status = "5";
                break;
            default:
                break;
        }
    }

    //客户订单列表
    private JcMyCustomerOrderListPost myOrderListPost = new JcMyCustomerOrderListPost(new AsyCallBack<MyCustomerOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, MyCustomerOrderResult result) throws Exception {
            if (result.code == 0) {
                // More pages exist when the last page is positive and not equal to the current
                // one. For example, current 1 and last 4 turns load-more on, while current 4 and
                // last 4 turns it off.
                if (result.result.last_page != result.result.current_page && result.result.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }

                // Type 0 comes from the first load, a tab switch, a search or a refresh, and
                // replaces the rows. Type 1 comes from load-more and appends them.
                if (type == 0) {
                    orderListAdapter.setNewData(result.result.data);
                } else {
                    orderListAdapter.addData(result.result.data);
                }

            } else {
                // A non-zero code drops every row, including pages loaded earlier, and shows the
                // empty view.
                orderListAdapter.setNewData(null);
                orderListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

            // This also covers a successful reply with no rows. Both spinners are stopped first,
            // whichever request ran.
            if (orderListAdapter.getData().size() == 0) {
                orderListAdapter.setNewData(null);
                orderListAdapter.setEmptyView(emptyView);
            }
        }
    });

    //获取列表数据
    private void getMyOrderList(boolean show, int type) {
        // The keyword is read from the box on every fetch, so load-more and tab switches keep the
        // current search text even if search was never pressed.
        keyword = searchEt.getEditableText().toString().trim();
        if (type==0){
            page = 1;
        }
        myOrderListPost.page = page;
        // The request object is shared, so all three values are copied in just before execute.
        myOrderListPost.status = status;
        myOrderListPost.keyword = keyword;
        myOrderListPost.execute(show, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
