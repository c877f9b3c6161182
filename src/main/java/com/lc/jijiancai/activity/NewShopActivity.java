/*
 * Shop home page with three working tabs. onCreate puts the shop id into the static shop_id before
 * the layout loads. onAsyLayoutInit then copies it into the post objects, builds both adapters and
 * listeners, requests the header and opens the home tab. The home and new tabs are fragments added
 * on first use and afterwards only shown or hidden; their load-more is handed over through
 * NewShopEvent. The all tab keeps every loaded page in goods and rebuilds the shown list from it
 * on each sort change, so sorting orders only what is already loaded and sends no request.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CancelCollectShopPost;
import com.lc.jijiancai.conn.CollectShopPost;
import com.lc.jijiancai.conn.GoodSearchListPost;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.conn.ShopClassfyPost;
import com.lc.jijiancai.conn.ShopInfoPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.GoodListInfo;
import com.lc.jijiancai.entity.ShopClassfyInfo;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.eventbus.NewShopEvent;
import com.lc.jijiancai.fragment.NewShopHomeFragment;
import com.lc.jijiancai.fragment.NewShopNewFragment;
import com.lc.jijiancai.recycler.item.ShopAllGoodItem;
import com.lc.jijiancai.recycler.item.ShopClassfyOneItem;
import com.lc.jijiancai.recycler.item.ShopClassfySingleItem;
import com.lc.jijiancai.recycler.item.ShopClassfyTwoItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.BezierAnim;
import com.lc.jijiancai.view.JudgeNestedScrollView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 店铺主页。店铺 id 由 "integral_order_id" 传入，放在静态的 shop_id 里给页面碎片用。
 * 顶部是店铺信息和关注；"首页"和"新品"两个页签是 NewShopHomeFragment / NewShopNewFragment，
 * 加载更多通过 NewShopEvent（type 0 首页，2 新品）交给碎片；"全部"页签左边是店铺分类
 * （ShopClassfyPost），右边是该分类的商品（GoodSearchListPost），可按综合/销量/价格排序
 * （对已加载的商品排序）并切换单列/双列。
 */
public class NewShopActivity extends BaseActivity {

    /**
     * Static, so fragments can read it. Opening another NewShopActivity overwrites it for every
     * instance still open.
     */
    public static String shop_id;

    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.new_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.new_shop_refreshLayout_new)
    SmartRefreshLayout smartRefreshLayoutNew;
    @BindView(R.id.new_shop_judge)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.shop_title_image)
    ImageView mShopTitleImage;
    @BindView(R.id.shop_title_logo)
    ImageView mShopTitleLogo;
    @BindView(R.id.shop_title_shopname)
    TextView mShopTitleShopname;
    @BindView(R.id.shop_title_shoptype)
    TextView mShopTitleShoptype;
    @BindView(R.id.shop_title_collection)
    ImageView mShopTitleCollection;
    @BindView(R.id.shop_title_bg)
    RelativeLayout mShopTitleBg;
    @BindView(R.id.shop_title_collectionnumber)
    TextView collectionnumber;
    @BindView(R.id.newshop_detail_finish)
    RelativeLayout mShopDetailFinish;
    @BindView(R.id.newshop_detail_search)
    LinearLayout mShopDetailSearch;
    @BindView(R.id.new_shop_tab)
    LinearLayout tab;
    @BindView(R.id.newshop_detail_more)
    ImageView mShopDetailMore;
    @BindView(R.id.newshop_detail_classfy)
    ImageView mShopDetailClassfy;
    @BindView(R.id.newshop_details_tab_home)
    RelativeLayout home;
    @BindView(R.id.new_shop_all_good)
    View allGood;
    @BindView(R.id.newshop_details_tab_all)
    RelativeLayout all;
    @BindView(R.id.newshop_details_tab_news)
    RelativeLayout news;
    @BindView(R.id.newshop_details_tab_dynamic)
    RelativeLayout dynamic;
    @BindView(R.id.newshop_detail_search_bg)
    RelativeLayout mShopDetailsearch_bg;
    @BindView(R.id.shop_title_newbg)
    RelativeLayout mShopTitleNewbg;
    @BindView(R.id.newshop_detail_rl_title)
    LinearLayout mShopDetailRlTitle;
    @BindView(R.id.newshop_details_layout)
    FrameLayout details_layout;
    @BindView(R.id.newshop_allgood_multiple)
    TextView mNewshopAllgoodMultiple;
    @BindView(R.id.newshop_allgood_volume)
    TextView mNewshopAllgoodVolume;
    @BindView(R.id.newshop_allgood_layout)
    LinearLayout mNewshopAllgoodLayout;
    @BindView(R.id.newshop_allgood_layout_iamge)
    LinearLayout priceImage;
    @BindView(R.id.newshop_allgood_one_rec)
    RecyclerView mNewshopAllgoodOneRec;
    @BindView(R.id.newshop_allgood_two_good)
    MyRecyclerview mNewshopAllgoodTwoGood;
    @BindView(R.id.newshop_detail_shop_bottom)
    RelativeLayout bottom;
    @BindView(R.id.newshop_detail_shop_bottom_number)
    TextView number;
    @BindView(R.id.newshop_detail_shop_bottom_price)
    TextView price;
    @BindView(R.id.newshop_detail_shop_bottom_comment)
    TextView comment;
    @BindView(R.id.newshop_resault_vg)
    BezierAnim bezierAnim;
    @BindView(R.id.newshop_detail_addcar)
    RelativeLayout addcar;
    @BindView(R.id.newshop_detail_carnumber)
    TextView carNumber;
    @BindView(R.id.newshop_detail_shop_normal)
    LinearLayout normal;
    @BindView(R.id.newshop_detail_shop_details)
    TextView mShopDetailTv;
    @BindView(R.id.newshop_detail_shop_hotclassfy)
    RelativeLayout mhotclassfy;
    @BindView(R.id.newshop_detail_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.newview_screen_zw)
    View zw;
    @BindView(R.id.newview_screen_one_view)
    View one_view;
    @BindView(R.id.newview_screen_one_from)
    ImageView form;
    @BindView(R.id.newshop_detail_shop_bottom_car)
    ImageView bottomcar;
    @BindView(R.id.newshop_detail_shop_bottom_numberbg)
    RelativeLayout numberbg;
    @BindView(R.id.newshop_detail_gotop)
    ImageView mGoTop;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    /**
     * 当前页签：0 首页，1 全部，2 新品
     */
    private int currentTab = -1;
    /**
     * Created on the first visit to the home tab and then only shown or hidden, so its state
     * survives tab switches.
     */
    private Fragment homeFragment;
    private Fragment newFragment;
    /**
     * Starts false at every launch. It changes only after a follow or unfollow reply with code 0;
     * the shop info reply never sets it.
     */
    private boolean isCollect;
    /**
     * Starts as two columns. The screen toggle flips it, and setGoodsLayout rebuilds the layout
     * manager.
     */
    private boolean isGrid = true;
    /**
     * 排序：0 综合（接口顺序），1 销量，2 价格从低到高，3 价格从高到低
     */
    private int sortType;
    /**
     * Kept for the phone number used by the contact button. It stays null until a shop info reply
     * with code 0 arrives.
     */
    private ShopInfoPost.Info shopInfo;
    /**
     * Backing list for classfyAdapter. The highlighted row is tracked by its index in
     * classfySelect.
     */
    private List<Item> classfyList = new ArrayList<>();
    private int classfySelect;
    /**
     * Every page loaded for the current category, in server order. The adapter shows a sorted
     * copy, so sort 0 can always restore this order.
     */
    private List<GoodItem> goods = new ArrayList<>();
    private BaseQuickAdapter<Item, BaseViewHolder> classfyAdapter;
    private BaseQuickAdapter<GoodItem, BaseViewHolder> goodAdapter;

    private ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            // A non-zero code leaves the header as laid out and shopInfo unchanged.
            if (info.code != 0) {
                return;
            }
            shopInfo = info;
            mShopTitleShopname.setText(info.store_name);
            mShopTitleShoptype.setText(info.address);
            GlideLoader.getInstance().get(context, info.logo, mShopTitleLogo);
            GlideLoader.getInstance().get(context, info.logo, mShopTitleImage);
            // An empty follower count is shown as "0人关注".
            collectionnumber.setText((TextUtils.isEmpty(info.collect) ? "0" : info.collect) + "人关注");
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends the outer refresh spinner, which pull-to-refresh starts by re-requesting the
            // shop info.
            smartRefreshLayout.finishRefresh();
        }
    });

    private CollectShopPost collectShopPost = new CollectShopPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            // The server message is shown as a toast on success and failure alike. Only code 0
            // changes the icon.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setCollect(true);
            }
        }
    });

    private CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setCollect(false);
            }
        }
    });

    private ShopClassfyPost shopClassfyPost = new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopClassfyInfo info) throws Exception {
            if (info.code != 0) {
                return;
            }
            // Replaces the list wholesale and moves the highlight back to the first entry.
            classfyList.clear();
            classfyList.addAll(info.list);
            classfySelect = 0;
            // Passes the same list instance the adapter then holds. indexOf in convert and get in
            // the click handler therefore see the adapter's rows.
            classfyAdapter.setNewData(classfyList);
        }
    });

    /**
     * what 0 为第一页，1 为加载更多
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodListInfo info) throws Exception {
            if (info.code != 0) {
                return;
            }
            // Same paging test as the other lists: total 30, page 1 and 20 per page gives 30 > 20,
            // so load-more stays enabled.
            smartRefreshLayoutNew.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (what == 0) {
                // Only a first-page reply clears goods. A load-more reply appends before
                // re-sorting.
                goods.clear();
            }
            goods.addAll(info.singlelist);
            // The whole list is re-sorted, so under price or sales sort a new page may interleave
            // with earlier rows.
            showGoods();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops both the refresh and load-more spinners after any reply or failure.
            smartRefreshLayoutNew.finishRefresh();
            smartRefreshLayoutNew.finishLoadMore();
        }
    });

    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                // Both badges show the same count: the floating cart button and the bottom bar.
                MoneyUtils.setmessage(carNumber, info.number);
                MoneyUtils.setmessage(number, info.number);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shop_id = getIntent().getStringExtra("integral_order_id");
        setContentViewAsy(R.layout.activity_new_shop);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ChangeUtils.setViewBackground(comment);
        // 文章条目没有可显示的内容，不提供"动态"页签
        dynamic.setVisibility(View.GONE);

        mNewshopAllgoodOneRec.setLayoutManager(new LinearLayoutManager(context));
        mNewshopAllgoodOneRec.setAdapter(classfyAdapter = new BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_new_shop_classfy, new ArrayList<Item>()) {
            @Override
            protected void convert(BaseViewHolder helper, Item item) {
                TextView title = helper.getView(R.id.new_shop_classfy_title);
                title.setText(classfyTitle(item));
                // The highlight compares the row's index in classfyList with classfySelect.
                // notifyDataSetChanged is therefore needed whenever the selection moves.
                title.setTextColor(getResources().getColor(classfyList.indexOf(item) == classfySelect ? R.color.e7 : R.color.s20));
            }
        });
        classfyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The adapter position equals the index in classfyList because both share one
                // list.
                classfySelect = position;
                classfyAdapter.notifyDataSetChanged();
                // The "all goods" entry maps to an empty id through classfyId, so the request is
                // sent with an empty category id.
                goodSearchListPost.goods_classify_id = classfyId(classfyList.get(position));
                // Restarts at page 1, so the reply replaces goods instead of appending.
                loadGoods(true);
            }
        });
        goodAdapter = new BaseQuickAdapter<GoodItem, BaseViewHolder>(R.layout.item_new_shop_good, new ArrayList<GoodItem>()) {
            @Override
            protected void convert(BaseViewHolder helper, GoodItem item) {
                GlideLoader.getInstance().get(context, item.thumb_img, helper.<ImageView>getView(R.id.new_shop_good_pic));
                helper.setText(R.id.new_shop_good_title, item.title);
                // The "¥" prefix is added here before MoneyUtils formats the text.
                helper.setText(R.id.new_shop_good_price, MoneyUtils.setMoneyAndSymbol("¥" + item.shop_price));
                // Missing sales are shown as "已售0".
                helper.setText(R.id.new_shop_good_sale, "已售" + (TextUtils.isEmpty(item.sales_volume) ? "0" : item.sales_volume));
            }
        };
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // Uses the adapter's item at the tapped position. The adapter holds the sorted
                // copy, so this matches the row on screen.
                GoodDeatilsActivity.StartActivity(context, goodAdapter.getItem(position).id);
            }
        });
        // The first layout manager comes from isGrid, so the goods open in two columns.
        setGoodsLayout();
        mNewshopAllgoodTwoGood.setAdapter(goodAdapter);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh on the home and new side only reloads the header.
                shopInfoPost.execute(false);
            }

            // Sends type 2 only while the new tab is current. Any other value of currentTab,
            // including -1 before the first selection, sends 0. The refresh layout travels with
            // the event.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 首页/新品的下一页由碎片自己加载，加载完由碎片结束加载动画
                EventBus.getDefault().post(new NewShopEvent(currentTab == 2 ? 2 : 0, smartRefreshLayout, 0));
            }
        });
        smartRefreshLayoutNew.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh on the all tab restarts the goods at page 1 without reloading
                // the categories.
                loadGoods(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before sending; the what 1 reply appends to goods.
                goodSearchListPost.page++;
                goodSearchListPost.execute(false, 1);
            }
        });
        mShopTitleCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCollect) {
                    // The store id comes from shopInfoPost, which was set from shop_id during
                    // layout init.
                    cancelCollectShopPost.store_id = shopInfoPost.store_id;
                    cancelCollectShopPost.execute(context, true);
                } else {
                    collectShopPost.store_id = shopInfoPost.store_id;
                    collectShopPost.execute(context, true);
                }
            }
        });
        // The icon starts as not followed, and nothing in the shop info reply changes it.
        setCollect(false);
        // 购物车数量只对已登录的买家显示
        boolean buyer = BaseApplication.BasePreferences.readIdentity() == 0 && !TextUtils.isEmpty(BaseApplication.BasePreferences.getToken());
        addcar.setVisibility(buyer ? View.VISIBLE : View.GONE);
        if (buyer) {
            loginCarNumberPost.execute(false);
        }

        // All three posts point at the same shop before any of them is sent.
        goodSearchListPost.store_id = shop_id;
        shopClassfyPost.store_id = shop_id;
        shopInfoPost.store_id = shop_id;
        shopInfoPost.execute(context, true);
        // currentTab starts at -1, so this first call passes the early return and adds the home
        // fragment.
        selectTab(0);
    }

    private void setCollect(boolean collect) {
        isCollect = collect;
        mShopTitleCollection.setImageResource(collect ? R.mipmap.good_details_collect : R.mipmap.good_details_nocollect);
    }

    private String classfyTitle(Item item) {
        if (item instanceof ShopAllGoodItem) {
            return ((ShopAllGoodItem) item).title;
        } else if (item instanceof ShopClassfyOneItem) {
            return ((ShopClassfyOneItem) item).title;
        } else if (item instanceof ShopClassfyTwoItem) {
            // Second-level categories are indented by two spaces in the list.
            return "  " + ((ShopClassfyTwoItem) item).title;
        } else if (item instanceof ShopClassfySingleItem) {
            return ((ShopClassfySingleItem) item).title;
        }
        return "";
    }

    /**
     * "全部商品" 不带分类
     */
    private String classfyId(Item item) {
        if (item instanceof ShopClassfyOneItem) {
            return ((ShopClassfyOneItem) item).id;
        } else if (item instanceof ShopClassfyTwoItem) {
            return ((ShopClassfyTwoItem) item).id;
        } else if (item instanceof ShopClassfySingleItem) {
            return ((ShopClassfySingleItem) item).id;
        }
        // ShopAllGoodItem and any unknown kind fall through to an empty id.
        return "";
    }

    private void loadGoods(boolean show) {
        // Always restarts at page 1; the what 0 reply clears goods first.
        goodSearchListPost.page = 1;
        goodSearchListPost.execute(show, 0);
    }

    /**
     * 按当前排序显示已加载的商品
     */
    private void showGoods() {
        // Sorts a copy, so goods keeps the server order needed when sort 0 is picked again.
        List<GoodItem> list = new ArrayList<>(goods);
        if (sortType == 1) {
            Collections.sort(list, new Comparator<GoodItem>() {
                @Override
                public int compare(GoodItem o1, GoodItem o2) {
                    // Descending by sales, because o2 is compared before o1: 120 sold ranks above
                    // 35.
                    return Double.compare(toNumber(o2.sales_volume), toNumber(o1.sales_volume));
                }
            });
        } else if (sortType == 2 || sortType == 3) {
            Collections.sort(list, new Comparator<GoodItem>() {
                @Override
                public int compare(GoodItem o1, GoodItem o2) {
                    int result = Double.compare(toNumber(o1.shop_price), toNumber(o2.shop_price));
                    // Negating the ascending result gives descending for type 3. Prices 9.9 and 25
                    // appear as 9.9, 25 under type 2 and 25, 9.9 under type 3.
                    return sortType == 2 ? result : -result;
                }
            });
        }
        goodAdapter.setNewData(list);
        // The empty view depends only on how many goods are loaded, not on the sort.
        ll_empty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private double toNumber(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            // Null or non-numeric values count as 0, so they sort as the cheapest or least sold.
            return 0;
        }
    }

    private void setSort(int type, TextView selected) {
        sortType = type;
        // Resets all three sort labels, the third being the first child of the price container,
        // before highlighting the chosen one.
        for (TextView textView : new TextView[]{mNewshopAllgoodMultiple, mNewshopAllgoodVolume, (TextView) mNewshopAllgoodLayout.getChildAt(0)}) {
            textView.setTextColor(getResources().getColor(R.color.s20));
        }
        selected.setTextColor(getResources().getColor(R.color.e7));
        ChangeUtils.setTextColor(selected);
        // Re-sorts what is loaded, without a new request.
        showGoods();
    }

    /**
     * 单列或双列
     */
    private void setGoodsLayout() {
        // A new layout manager is built on each toggle, because the column count belongs to the
        // manager.
        mNewshopAllgoodTwoGood.setLayoutManager(isGrid ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context));
        // The toggle icon is rotated 90 degrees in single-column mode.
        form.setRotation(isGrid ? 0 : 90);
    }

    private void selectTab(int index) {
        // Tapping the current tab again does nothing, so fragments and requests are not repeated.
        if (currentTab == index) {
            return;
        }
        currentTab = index;
        setTabColor(home, index == 0);
        setTabColor(all, index == 1);
        setTabColor(news, index == 2);
        boolean isAll = index == 1;
        allGood.setVisibility(isAll ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(isAll ? View.GONE : View.VISIBLE);
        if (isAll) {
            // 第一次进入"全部"时加载分类和商品
            if (classfyList.size() == 0) {
                // The check is on an empty list, so an empty or failed category reply causes both
                // requests to be sent again on the next visit.
                shopClassfyPost.execute(false);
                loadGoods(true);
            }
            // Returning here skips the fragment transaction, so the fragments keep whatever shown
            // state they had.
            return;
        }
        if (index == 0 && homeFragment == null) {
            homeFragment = new NewShopHomeFragment();
            // commitAllowingStateLoss lets the add go through even after the activity state is
            // saved; it may then be lost if the activity is restored.
            getSupportFragmentManager().beginTransaction().add(R.id.newshop_details_layout, homeFragment).commitAllowingStateLoss();
        }
        if (index == 2 && newFragment == null) {
            newFragment = new NewShopNewFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.newshop_details_layout, newFragment).commitAllowingStateLoss();
        }
        // A separate transaction shows the chosen fragment and hides the other. A fragment that
        // was never created is skipped.
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) {
            if (index == 0) {
                transaction.show(homeFragment);
            } else {
                transaction.hide(homeFragment);
            }
        }
        if (newFragment != null) {
            if (index == 2) {
                transaction.show(newFragment);
            } else {
                transaction.hide(newFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void setTabColor(RelativeLayout tab, boolean select) {
        // Expects the label to be the tab's first child.
        TextView name = (TextView) tab.getChildAt(0);
        name.setTextColor(getResources().getColor(select ? R.color.e7 : R.color.s20));
        if (select) {
            ChangeUtils.setTextColor(name);
        }
    }

    private void toCar() {
        // Posts MainItem(3) to EventBus subscribers, closes this page, then asks BaseApplication
        // to retain MainActivity.
        EventBus.getDefault().post(new MainItem(3));
        finish();
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
    }

    @OnClick({R.id.newshop_detail_finish, R.id.newshop_detail_search, R.id.newshop_detail_more, R.id.newshop_detail_classfy, R.id.newshop_details_tab_home, R.id.newshop_details_tab_all, R.id.newshop_details_tab_news, R.id.newshop_details_tab_dynamic, R.id.newshop_allgood_multiple, R.id.newshop_allgood_volume, R.id.newshop_allgood_layout, R.id.newshop_detail_shop_bottom, R.id.newshop_detail_addcar, R.id.newshop_detail_shop_details, R.id.newshop_detail_shop_hotclassfy, R.id.newview_screen_one_from, R.id.newshop_detail_gotop, R.id.newshop_detail_shop_kefu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newshop_detail_finish:
                finish();
                break;
            case R.id.newshop_detail_search:
            case R.id.newshop_detail_classfy:
            case R.id.newshop_detail_shop_hotclassfy:
                // 店铺分类页可按分类找商品
                startActivity(new Intent(context, ShopClassilyActivity.class).putExtra("integral_order_id", shopInfoPost.store_id));
                break;
            case R.id.newshop_detail_more:
            case R.id.newshop_detail_shop_details:
                startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", shopInfoPost.store_id));
                break;
            case R.id.newshop_details_tab_home:
                selectTab(0);
                break;
            case R.id.newshop_details_tab_all:
                selectTab(1);
                break;
            case R.id.newshop_details_tab_news:
                selectTab(2);
                break;
            case R.id.newshop_details_tab_dynamic:
                // The dynamic tab is hidden at init, and its click does nothing.
                break;
            case R.id.newshop_allgood_multiple:
                setSort(0, mNewshopAllgoodMultiple);
                break;
            case R.id.newshop_allgood_volume:
                setSort(1, mNewshopAllgoodVolume);
                break;
            case R.id.newshop_allgood_layout:
                // 价格：第一次从低到高，再点切换
                int type = sortType == 2 ? 3 : 2;
                // The arrow container turns 180 degrees for high-to-low and back to 0 for
                // low-to-high.
                priceImage.setRotation(type == 2 ? 0 : 180);
                setSort(type, (TextView) mNewshopAllgoodLayout.getChildAt(0));
                break;
            case R.id.newshop_detail_shop_bottom:
            case R.id.newshop_detail_addcar:
                toCar();
                break;
            case R.id.newview_screen_one_from:
                isGrid = !isGrid;
                setGoodsLayout();
                break;
            case R.id.newshop_detail_gotop:
                // Go-to-top resets the scroll view and the goods list, and re-expands the app bar
                // so the header shows again.
                scrollView.scrollTo(0, 0);
                mNewshopAllgoodTwoGood.scrollToPosition(0);
                appBarLayout.setExpanded(true);
                break;
            case R.id.newshop_detail_shop_kefu:
                // 联系店铺：打开拨号界面
                if (shopInfo != null && !TextUtils.isEmpty(shopInfo.phone)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + shopInfo.phone)));
                }
                break;
        }
    }
}
