/*
 * Shows the points mall screen. The home request stores the member's points and rebuilds the
 * virtual-layout list with info, title and tab sections. It then asks for goods page 1 of the
 * chosen tab. The goods request replaces the goods section on page 1 and appends on later pages.
 * Between calls it keeps the tab key, the page and keyword on listPost, and the goods adapter.
 * Pull-to-refresh reruns the home request, load-more asks for the next page, and searching or
 * clearing the search box restarts at page 1. A MyIntegral event reloads the page. A CouponCommon
 * event opens a confirm dialog that redeems a coupon.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.conn.IntegralHome2Post;
import com.lc.jijiancai.conn.JfGetCouponPost;
import com.lc.jijiancai.conn.PointGoodListPost;
import com.lc.jijiancai.dialog.CouponCommonDialog;
import com.lc.jijiancai.dialog.CouponSucceedDialog;
import com.lc.jijiancai.entity.ClassItem;
import com.lc.jijiancai.entity.CouponCommon;
import com.lc.jijiancai.entity.CouponCommonBean;
import com.lc.jijiancai.entity.PointGoodListModel;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.eventbus.MyIntegral;
import com.lc.jijiancai.jjc.adapter.SignGoodsAdapter;
import com.lc.jijiancai.jjc.adapter.SignGoodsTitleAdapter;
import com.lc.jijiancai.jjc.adapter.SignGoodsTypeAdapter;
import com.lc.jijiancai.jjc.adapter.SignInfoAdapter;
import com.lc.jijiancai.utils.VlayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:积分商城
 */
public class JjcIntegralShopActivity extends BaseActivity {
    @BindView(R.id.sousuo_et)
    EditText searchEt;
    /**
     * Stays "0" until a home response arrives. It is handed to every goods adapter created
     * afterwards.
     */
    private String pay_points = "0";

    private RecyclerView recycler;
    private DelegateAdapter vAdapter;
    private VirtualLayoutManager vManager;
    private SmartRefreshLayout smartrl;
    private SignGoodsTypeAdapter typeAdapter;
    private SignGoodsAdapter goodsAdapter;
    /**
     * The five tab items built in onAsyLayoutInit before the first home request. The home callback
     * hands them to each new tab adapter.
     */
    private List<ClassItem> list;
    /**
     * Rebuilds the page from scratch: the info, title and tab sections are re-added, then page 1
     * is requested with the chosen tab.
     */
    private IntegralHome2Post post = new IntegralHome2Post(new AsyCallBack<IntegralHome2Post.Info>() {
        @Override
        public void onSuccess(String toast, int what, IntegralHome2Post.Info info) throws Exception {
            // Each point in the home callback runs on a response to post.execute, whether from
            // start-up, pull-to-refresh, refreshView or a MyIntegral event.
            super.onSuccess(toast, what, info);
            if(info.code==0){
                // Stored before getGoodsList runs below, so the goods adapter built from that
                // response gets the current balance.
                pay_points = info.member_info.pay_points;
                // Clearing drops every section, the goods section included. Goods reappear only
                // when the page-1 goods response arrives.
                vAdapter.clear();
                vAdapter.addAdapter(new SignInfoAdapter(context, info));
                vAdapter.addAdapter(new SignGoodsTitleAdapter(context));
                typeAdapter = new SignGoodsTypeAdapter(context, list);
                vAdapter.addAdapter(typeAdapter);
                typeAdapter.setListener(new SignGoodsTypeAdapter.OnTabSelectListener() {
                    @Override
                    public void select(String parameter) {
                        // Remembered so that load-more, refresh, search and clearing the search all
                        // use the chosen tab.
                        paramters = parameter;
                        getGoodsList(0, "", parameter);
                    }
                });
                // A tab adapter is created on each rebuild from the same list, so the tab items
                // are shared across rebuilds.
                typeAdapter.notifyDataSetChanged();
                // Uses the remembered tab key, so a refresh keeps the chosen tab but resets the
                // keyword to "".
                getGoodsList(0, "", paramters);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // A refused or failed request sends no goods request, so the refresh ends here.
            smartrl.finishRefresh();
        }
    });

    /**
     * Tab key sent as the goods list parameter. The default "type" matches the first tab item,
     * which is created selected.
     */
    private String paramters = "type";

    /**
     * Replaced on each CouponCommon event.
     */
    CouponCommonDialog couponCommonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_integral_shop_layout);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. Events posted before the asynchronous
        // layout is ready are not received.
        EventBus.getDefault().register(this);
        setTitleName("积分商城");
        setRightName("积分明细");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.com_touming);


        list = new ArrayList<>();
        // The third argument is the key sent as parameter. Only the first item starts selected,
        // matching the default key "type".
        list.add(new ClassItem("类型", true, "type"));
        list.add(new ClassItem("价格", false, "price"));
        list.add(new ClassItem("浏览量", false, "views"));
        list.add(new ClassItem("销量", false, "sales_volume"));
        list.add(new ClassItem("我的浏览", false, "my_views"));

        smartrl = findViewById(R.id.smartrl);

        recycler = findViewById(R.id.recycler);
        vManager = VlayoutUtils.getVlayoutManager(recycler, this);
        vAdapter = VlayoutUtils.getVlayoutAdapter(recycler, vManager);

        // Load-more sends the keyword of the listed page with the current tab. Refresh reruns the
        // home request, which rebuilds every section.
        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // listPost.keywords still holds the keyword of the last request, so paging a
                // search result continues that search.
                getGoodsList(1, listPost.keywords, paramters);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only text that is exactly empty reloads. Typing does not search until onSeach
                // runs, and spaces alone do not count as empty.
                if (editable.toString().equals("")) {
                    getGoodsList(0, "", paramters);
                }
            }
        });

        // First load; its callback fires the first goods request.
        getData();
    }

    private void getData() {
        post.execute();
    }

    //刷新view
    public void refreshView() {
        // Also called after a coupon is redeemed, so the points balance and sections are reloaded.
        post.execute(false);
    }

    private PointGoodListPost listPost = new PointGoodListPost(new AsyCallBack<PointGoodListModel>() {
        @Override
        public void onSuccess(String toast, int what, PointGoodListModel model) throws Exception {
            super.onSuccess(toast, what, model);
            if (model.getCode() == 0) {
                // Load-more stays enabled only while the current page differs from the last one.
                // For example, page 2 of 3 leaves it on, and page 3 of 3 turns it off.
                smartrl.setEnableLoadMore(model.getResult().getCurrent_page() != model.getResult().getLast_page());

                List<PointGoodListModel.ResultBean.DataBean> data = model.getResult().getData();

                // what carries the load flag from getGoodsList. 0 replaces the goods section with
                // a new adapter; anything else appends. An empty first page only removes the old
                // goods.
                if (what == 0) {
                    if (data.size() > 0) {
                        if (goodsAdapter == null) {
                            goodsAdapter = new SignGoodsAdapter(context, data, pay_points);
                            vAdapter.addAdapter(goodsAdapter);
                        } else {
                            vAdapter.removeAdapter(goodsAdapter);
                            goodsAdapter = new SignGoodsAdapter(context, data, pay_points);
                            vAdapter.addAdapter(goodsAdapter);
                        }

                    } else if (goodsAdapter != null) {
                        vAdapter.removeAdapter(goodsAdapter);
                    }
                } else {
                    // Later pages extend the data of the goods adapter made for page 1.
                    goodsAdapter.addData(data);
                }

                // Covers the replace, remove and append cases in one place.
                vAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both are finished because a goods request may come from load-more, from
            // pull-to-refresh through the home callback, or from a tab or search.
            smartrl.finishLoadMore();
            smartrl.finishRefresh();
        }
    });

    /**
     * load 0 restarts at page 1; any other value moves one page on. For example, after page 1, two
     * load-mores request pages 2 and 3, and a tab switch goes back to 1. load is also passed as
     * `what`, which tells the callback whether to replace or append.
     */
    private void getGoodsList(int load, String keyword, String parameter) {
        if (load == 0) {
            listPost.page = 1;
        } else {
            listPost.page = listPost.page + 1;
        }
        listPost.keywords = keyword;
        listPost.parameter = parameter;


        listPost.execute(false, load);
    }

    @Override
    public void onRightClick(View v) {
        // startVerifyActivity opens the points detail screen from the right title button.
        startVerifyActivity(JjcMyIntegralActivity.class);
    }

    //搜索
    public void onSeach(View view) {
        // The keyword is trimmed and sent as a new page-1 query on the current tab.
        getGoodsList(0, searchEt.getEditableText().toString().trim(), paramters);
    }

    @Subscribe
    public void onEventRefreshData(MyIntegral integral) {
        // Reloading the home request rebuilds every section, the goods list included.
        post.execute(false);
    }


    private JfGetCouponPost jfGetCouponPost = new JfGetCouponPost(new AsyCallBack<CouponCommonBean>() {
        @Override
        public void onSuccess(String toast, int what, CouponCommonBean bean) throws Exception {
            super.onSuccess(toast, what, bean);

            if (bean.getCode() == 0) {
                // Shows the redeemed coupon's price, threshold, title and end date. Its use button
                // toasts, posts MainItem(0) on the event bus, finishes this screen and calls
                // retainActivity with MainActivity.
                new CouponSucceedDialog(JjcIntegralShopActivity.this, "￥"+bean.getData().getActual_price(), "满" + bean.getData().getFull_subtraction_price() + "元可用",bean.getData().getTitle(), "有效期至：" + bean.getData().getEnd_time()) {
                    @Override
                    public void onUse() {
                        ToastUtils.showShort("去首页逛逛，挑选喜欢的商品吧~");
                        MainItem item = new MainItem(0);
                        EventBus.getDefault().post(item);
                        JjcIntegralShopActivity.this.finish();
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    }
                }.show();

                // Runs as soon as the success dialog is shown, without waiting for the user to
                // close it.
                refreshView();
            } else {
                // A non-zero code shows the server message and does not refresh.
                UtilToast.show(bean.getMessage());
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // A failed request shows the toast text it was given.
            UtilToast.show(toast);
        }
    });


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CouponCommon common) {
        // The coupon id and point cost are copied onto the post before the dialog opens. They are
        // sent only if the user confirms.
        jfGetCouponPost.coupon_id = common.integral_id;
        jfGetCouponPost.integral = common.integral;
        // The dialog text is the point cost followed by the points label.
        couponCommonDialog = new CouponCommonDialog(this.context, common.integral + "积分") {
            @Override
            public void onAffirm() {
                jfGetCouponPost.execute();
            }
        };
        couponCommonDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends delivery of MyIntegral and CouponCommon events to this screen.
        EventBus.getDefault().unregister(this);
    }
}
