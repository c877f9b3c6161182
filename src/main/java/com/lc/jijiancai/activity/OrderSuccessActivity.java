/*
 * Shows the screen after an order is paid, built as one list with a title block followed by a
 * paged goods grid. Setup reads the trade number and pay type from the intent and runs the
 * distribution check first. Only a success there (code 0) sends the goods list request, passing
 * the check's result along as the request model. The list callback builds the title and grid on
 * the first page and appends to the grid on later pages. currentInfo keeps the latest paging
 * numbers, which load-more reads.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionBecome;
import com.lc.jijiancai.conn.GoodSearchListPost;
import com.lc.jijiancai.conn.OrderSuccessListPost;
import com.lc.jijiancai.deleadapter.TwoListGoodsView;
import com.lc.jijiancai.entity.GoodListInfo;
import com.lc.jijiancai.entity.IsBecomeModel;
import com.lc.jijiancai.entity.Refresh;
import com.lc.jijiancai.recycler.item.OrderSuccessTitleItem;
import com.lc.jijiancai.recycler.view.OrderSuccessTitleView;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSuccessActivity extends BaseActivity {

    @BindView(R.id.order_success_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.order_success_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public List<Item> list=new ArrayList<>();
    private OrderSuccessTitleView titleView;
    /**
     * Last successful page response; onLoadMore compares its total against the pages already
     * loaded.
     */
    public GoodListInfo currentInfo;
    private TwoListGoodsView twoListGoodsView;

    private String out_trade_no;
    private String pay_order_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_order_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.order_success));
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);

        // Pull-to-refresh stays off until the first page reports a non-zero total. Even then,
        // onRefresh only closes the indicators and reloads nothing.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


                // More pages exist while total exceeds current_page times per_page. With total 45
                // and per_page 20, page 2 gives 45 > 40, so page 3 is requested; page 3 gives 45 >
                // 60, which is false, so the indicators are just closed.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    orderSuccessListPost.page = currentInfo.current_page + 1;
                    // Passes 1 here, unlike the first request; the success callback appends
                    // whenever its type is not 0.
                    orderSuccessListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });

        out_trade_no=getIntent().getStringExtra("out_trade_no");
        pay_order_type=getIntent().getStringExtra("pay_order_type");

        // The list request is started only from this call's success callback, so nothing else
        // loads unless the check returns code 0.
        distributionBecome.out_trade_no=out_trade_no;
        distributionBecome.execute();

    }

    @OnClick(R.id.order_success_more)
    public void onClick(View v){
        switch (v.getId()){
            case R.id.order_success_more:

                break;
        }
    }

    private DistributionBecome distributionBecome=new DistributionBecome(new AsyCallBack<IsBecomeModel>() {
        @Override
        public void onSuccess(String toast, int type, IsBecomeModel model) throws Exception {
            super.onSuccess(toast, type, model);
            if (model.code==0){
                // goods_type maps to two flags. "0" gives is_distribution "0" and is_distributor
                // "0", "2" gives "1" and "1", and any other value gives "1" and "0".
                orderSuccessListPost.is_distribution=getIntent().getStringExtra("goods_type").equals("0")?"0":"1";
                orderSuccessListPost.is_distributor=getIntent().getStringExtra("goods_type").equals("2")?"1":"0";
                // The eligibility model rides along as the request model so the list callback can
                // cast it back for the title view.
                orderSuccessListPost.execute(model);
            }
        }
    });

    public OrderSuccessListPost orderSuccessListPost=new OrderSuccessListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object model, GoodListInfo currentInfo) throws Exception {
            if (currentInfo.code==0){
                // Stored for onLoadMore, which uses it to pick the next page number.
                OrderSuccessActivity.this.currentInfo=currentInfo;

                // Both switches are recomputed from each response, so reaching the last page turns
                // load-more off.
                smartRefreshLayout.setEnableLoadMore(currentInfo.total > currentInfo.current_page * currentInfo.per_page);
                smartRefreshLayout.setEnableRefresh(currentInfo.total != 0);
                if (type==0){
                    // The title block combines the eligibility result, pay type, trade number, and
                    // the goods_type and money extras. It is added before the grid so it stays at
                    // the top.
                    titleView=new OrderSuccessTitleView((IsBecomeModel)model,pay_order_type,out_trade_no,context,new OrderSuccessTitleItem(getIntent().getStringExtra("goods_type"),getIntent().getStringExtra("money")));
                    addList(titleView);

                    // An empty first page shows the placeholder, built from an image and two
                    // string resources, instead of adding the grid.
                    if (currentInfo.list.size()==0){
                        AsyViewLayout.AsyList asyList=new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        asyList.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class,asyList);
                    }else {
                        addList(twoListGoodsView=new TwoListGoodsView(context,currentInfo.list));
                    }
                }else {
                    // Later pages extend the grid created on the first page rather than adding a
                    // new row.
                    twoListGoodsView.goodsItem.addAll(currentInfo.list);
                    twoListGoodsView.notifyDataSetChanged();
                }

                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd closes both indicators independently of the code check in onSuccess.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh){

    }
}
