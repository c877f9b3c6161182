/*
 * Shows a paged goods list for a keyword and category, with sort tabs, a brand filter drawer and a
 * cart badge. Each change of keyword, sort or brand, and each pull-to-refresh, goes through load,
 * which resets page to 1 and runs GoodIndexPost with what 0. Load-more instead increments page and
 * runs it with what 1. All query state lives on the shared goodIndexPost, so each request keeps
 * the other filters already set. The callback rebuilds the list for page one, appends for later
 * pages, and enables load-more from the page counts.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.GoodIndexPost;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.entity.GoodIndexModel;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.adapter.GoodIndexAdapter;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.BezierAnim;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 商品搜索结果（旧版）。extras："goods_name" 关键字，"goods_classify_id" 分类 id，"status"（0 为从分类进入）。
 * 综合/销量/价格排序（价格再点一次在高低之间切换），"筛选"打开右侧品牌列表，分页加载（GoodIndexPost）。
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_resault_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.search_resault_right)
    RelativeLayout rightView;
    @BindView(R.id.search_resault_right_reset)
    TextView reset;
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;
    @BindView(R.id.search_resault_addcar)
    RelativeLayout addcar;
    @BindView(R.id.search_resault_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.search_resault_gotop)
    ImageView gotop;
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_resault_carnumber)
    TextView carNumber;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_resault_vg)
    BezierAnim vg;

    public int status;
    private GoodIndexAdapter goodIndexAdapter;
    private BaseQuickAdapter<GoodIndexModel.Brand, BaseViewHolder> brandAdapter;
    /**
     * 筛选里选中的品牌（确定后才生效）
     */
    private String chooseBrandId = "";
    /**
     * The tab selected last. The price tab reads it to tell a repeated tap on price from a first
     * tap.
     */
    private LinearLayout currentTab;
    /**
     * Sort direction from the last price tap: true means "price_high".
     */
    private boolean priceHigh;

    /**
     * what 0 为第一页（重建列表），1 为加载更多
     */
    private GoodIndexPost goodIndexPost = new GoodIndexPost(new AsyCallBack<GoodIndexModel>() {
        @Override
        public void onSuccess(String toast, int what, GoodIndexModel model) throws Exception {
            // A non-zero code or a missing result is ignored here. onEnd still stops the refresh
            // indicators.
            if (model.code != 0 || model.result == null) {
                return;
            }
            // For example, page 2 of 5 keeps load-more enabled, and page 5 of 5 turns it off.
            smartRefreshLayout.setEnableLoadMore(model.result.current_page < model.result.last_page);
            ArrayList<GoodIndexModel.ResultBean.DataBean> data = new ArrayList<>();
            if (model.result.data != null) {
                data.addAll(model.result.data);
            }
            if (what == 0) {
                // For page one, a new adapter replaces the old list and the brand drawer is
                // refilled from the response, so brands change only on first-page responses.
                setList(goodIndexAdapter = new GoodIndexAdapter(context, data));
                brandAdapter.setNewData(model.brand);
            } else {
                goodIndexAdapter.addData(data);
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are finished, whichever one started this request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                MoneyUtils.setmessage(carNumber, info.number);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_result_old);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerview(recyclerView);
        status = getIntent().getIntExtra("status", 0);
        // The keyword and category from the extras seed the request. A missing extra leaves that
        // field null.
        goodIndexPost.keyword = getIntent().getStringExtra("goods_name");
        goodIndexPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
        mTitleKeyword.setText(goodIndexPost.keyword);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The IME search key replaces the keyword and reloads page one, and returning
                    // true consumes the action. Other actions return false so their default
                    // handling continues.
                    goodIndexPost.keyword = mTitleKeyword.getText().toString().trim();
                    load(true);
                    return true;
                }
                return false;
            }
        });

        rightRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rightRecyclerView.setAdapter(brandAdapter = new BaseQuickAdapter<GoodIndexModel.Brand, BaseViewHolder>(R.layout.item_search_result_brand, new ArrayList<GoodIndexModel.Brand>()) {
            @Override
            protected void convert(BaseViewHolder helper, GoodIndexModel.Brand item) {
                TextView name = helper.getView(R.id.search_result_brand_name);
                name.setText(item.brand_name);
                // Only the brand whose id equals the pending choice is highlighted. A brand with a
                // null id is never highlighted.
                name.setTextColor(getResources().getColor(item.brand_id != null && item.brand_id.equals(chooseBrandId) ? R.color.e7 : R.color.s20));
            }
        });
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This only changes the pending choice. The request's brand_id is changed only by
                // confirm.
                chooseBrandId = brandAdapter.getItem(position).brand_id;
                brandAdapter.notifyDataSetChanged();
            }
        });

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads page one with show set to false.
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and what 1 makes the callback append
                // instead of rebuilding.
                goodIndexPost.page++;
                goodIndexPost.execute(false, 1);
            }
        });
        gotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
            }
        });
        // 购物车角标只对买家显示
        if (BaseApplication.BasePreferences.readIdentity() == 0 && !TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            // The badge row is shown only when identity is 0 and a token is stored. Tapping it
            // posts MainItem(3), closes this page and calls retainActivity with MainActivity.
            addcar.setVisibility(View.VISIBLE);
            addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MainItem(3));
                    finish();
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }
            });
            loginCarNumberPost.execute(false);
        } else {
            addcar.setVisibility(View.GONE);
        }
        // Selecting the default tab also triggers the first load, with parameter "price".
        selectTab(multiple, "price");
    }

    private void load(boolean show) {
        // Every load starts again from page 1.
        goodIndexPost.page = 1;
        goodIndexPost.execute(show, 0);
    }

    private void selectTab(LinearLayout tab, String parameter) {
        // All three sort labels are reset to s20 first, so only the tapped one stays highlighted.
        // The screen tab is not part of this group.
        for (LinearLayout layout : new LinearLayout[]{multiple, volume, price}) {
            ((TextView) layout.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        }
        TextView name = (TextView) tab.getChildAt(0);
        name.setTextColor(getResources().getColor(R.color.e7));
        ChangeUtils.setTextColor(name);
        currentTab = tab;
        // The sort parameter is set before load, so each tab tap fetches page one with the new
        // order.
        goodIndexPost.parameter = parameter;
        load(true);
    }

    @OnClick({R.id.search_resault_right_reset, R.id.search_resault_right_confirm, R.id.search_resault_tab_multiple, R.id.search_resault_tab_volume, R.id.search_resault_tab_price_layout, R.id.search_resault_tab_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_resault_right_reset:
                // Reset clears only the pending choice. A brand already confirmed stays on the
                // request until confirm is tapped again.
                chooseBrandId = "";
                brandAdapter.notifyDataSetChanged();
                break;
            case R.id.search_resault_right_confirm:
                // Confirming after a reset sends "" and so clears the brand filter.
                goodIndexPost.brand_id = chooseBrandId;
                drawerLayout.closeDrawer(GravityCompat.END);
                load(true);
                break;
            case R.id.search_resault_tab_multiple:
                selectTab(multiple, "price");
                break;
            case R.id.search_resault_tab_volume:
                selectTab(volume, "sales_volume");
                break;
            case R.id.search_resault_tab_price_layout:
                // 第一次按价格从高到低，再点在高低之间切换（与分类页排序相同："price_high" 最高，"price" 最低）
                priceHigh = !(currentTab == price && priceHigh);
                // Rotation 0 marks high-to-low and 180 marks low-to-high.
                priceImage.setRotation(priceHigh ? 0 : 180);
                selectTab(price, priceHigh ? "price_high" : "price");
                break;
            case R.id.search_resault_tab_screen:
                // Opens the brand drawer from the end edge. Confirm closes it again.
                drawerLayout.openDrawer(GravityCompat.END);
                break;
        }
    }
}
