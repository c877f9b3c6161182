/*
 * Shows one tab and one page per brand chosen on the previous screen, each page a
 * BrandGoodsFragment for that brand's id, plus a cart count badge. The brand list arrives as the
 * "tab_list" extra and must hold at least one entry. The activity registers on EventBus while its
 * layout is set up and unregisters in onDestroy. Between the two, a CarNumberChangeEvent reloads
 * the badge count. The cart button posts a MainItem event and closes the screen.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.viewpager.BrandFragmentAdapter;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.entity.TabBrandItemData;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.fragment.BrandGoodsFragment;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 筛选结果页
 */

public class BrandScreeningActivity extends BaseActivity {

    @BindView(R.id.brand_tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.brand_viewpager)
    ViewPager viewpager;
    @BindView(R.id.home_addcar)
    FrameLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView carNumTv;
    /**
     * Only a placeholder; onAsyLayoutInit replaces it with the list from the intent.
     */
    private List<TabBrandItemData> tabList = new ArrayList<TabBrandItemData>();
    private String goods_classify_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_brand_screening);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("筛选结果");
        EventBus.getDefault().register(this);

        tabList.clear();

        // The list must not be empty, since the next line reads index 0; BrandChoiceActivity never
        // launches with an empty selection.
        tabList = (List<TabBrandItemData>) getIntent().getSerializableExtra("tab_list");

        goods_classify_id = tabList.get(0).brand_id;

        Log.e("TAB_LIST",tabList.size()+"---个---");

        List<String> titles = new ArrayList<>();
        titles.clear();

        final List<AppV4Fragment> fragments = new ArrayList<>();//fragment 容器

        for (int i = 0; i < tabList.size(); i++) {
            titles.add(tabList.get(i).brand_name);
            fragments.add(BrandGoodsFragment.newInstance(tabList.get(i).brand_id));
        }
        // The limit equals the page count, so every brand's fragment stays alive; with four
        // brands, all four are kept.
        viewpager.setOffscreenPageLimit(fragments.size());

        BrandFragmentAdapter viewPagerAdapter = new BrandFragmentAdapter(getSupportFragmentManager(), fragments,tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, because the tab layout builds its tabs from the pager's adapter.
        tablayout.setViewPager(viewpager);
        // Loads the cart count for the badge once the layout is ready.
        loginCarNumberPost.execute();
    }


    @Subscribe
    public void onCarNumberChange(CarNumberChangeEvent event){
        // Reloads the badge each time another screen posts a count change, passing false here.
        loginCarNumberPost.execute(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        tabList.clear();
    }

    @OnClick(R.id.home_addcar)
    public void onViewClicked() {
        // Sends MainItem with 3 to its subscribers, then closes this screen.
        EventBus.getDefault().post(new MainItem(3));
        finish();
    }

    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            // Writes the returned number into the badge through MoneyUtils.setmessage.
            MoneyUtils.setmessage(carNumTv,info.number);

        }
    });
}
