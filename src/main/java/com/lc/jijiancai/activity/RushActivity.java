/*
 * Shows flash-sale time slots as tabs above a ViewPager. Once the asynchronous layout is ready, it
 * binds the views, registers on the EventBus and runs RushClassfyPost. The request's success
 * callback builds one RushGoodRecFragment per returned id, links a tab strip with custom tab views
 * to the pager, and moves to the slot whose state is "抢购中". A RushTimeOverEvent runs the same
 * request again, so the callback rebuilds the fragment list and the adapter from scratch. The
 * activity stays registered from onAsyLayoutInit until onDestroy.
 */
package com.lc.jijiancai.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.RushClassfyPost;
import com.lc.jijiancai.deleadapter.MyFragmentPagerAdapter;
import com.lc.jijiancai.eventbus.RushTimeOverEvent;
import com.lc.jijiancai.fragment.RushGoodRecFragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 抢购页面
 */

public class RushActivity extends BaseActivity {

    //抢购分类的标签
    @BindView(R.id.rush_tab)
    TabLayout tabLayout;

    //抢购分类对应的页面
    @BindView(R.id.rush_viewpager)
    ViewPager viewpager;

    /**
     * Rebuilt on every successful response; entry i matches tab i and index i of info.ids and
     * info.states.
     */
    private List<Fragment> fragments;

    private MyFragmentPagerAdapter adapter;

    //网络获取标签和页面数据
    private RushClassfyPost rushClassfyPost = new RushClassfyPost(new AsyCallBack<RushClassfyPost.Info>() {

        // This holds the index of the last slot in state "抢购中". It is a field of the callback
        // rather than a local, so it keeps its value between refreshes. For example, states [已结束,
        // 抢购中, 即将开始] give 1.
        int selectPos=0;

        @SuppressLint("NewApi")
        @Override
        public void onSuccess(String toast, int type, RushClassfyPost.Info info) throws Exception {
            // Only code 0 rebuilds the pages; any other code leaves the current tabs as they are.
            if (info.code == 0) {

                fragments = new ArrayList<>();
                Log.e("个数",info.states.size()+"----- 个");
                // The loop is bounded by ids but reads states at the same index, so states must
                // hold at least as many entries as ids.
                for (int i = 0; i < info.ids.size(); i++) {
                    // When several slots are in progress, the later index wins because each match
                    // overwrites selectPos.
                    if(info.states.get(i).equals("抢购中")){
                        selectPos=i;
                    }
                    Bundle bundle = new Bundle();
                    // The slot id is passed in the Bundle under "key" and its state under "state".
                    bundle.putString("key", info.ids.get(i));

                    bundle.putString("state", info.states.get(i));
                    Log.e("info.states", info.states.get(i));
                    RushGoodRecFragment fragment = RushGoodRecFragment.newInstance(bundle);
                    fragments.add(fragment);
                }

                // The adapter receives the times and states so that getTabView can draw each tab's
                // labels.
                adapter=new MyFragmentPagerAdapter(RushActivity.this,getSupportFragmentManager(), fragments, info.time,info.states);

                viewpager.setAdapter(adapter);

                // setupWithViewPager recreates the tabs from the adapter, so custom views can only
                // be attached after this call.
                tabLayout.setupWithViewPager(viewpager);

                for(int i=0;i<adapter.getCount();i++){
                    TabLayout.Tab tab=tabLayout.getTabAt(i);
                    if(tab!=null){
                        tab.setCustomView(adapter.getTabView(i));
                    }
                }


                // Selected tabs get white text and unselected tabs get white90 text; selection
                // also moves the pager explicitly.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        //标签选中的时候设置标签上字体颜色
                        View view = tab.getCustomView();
                        if (view != null) {
                            TextView tv_time = view.findViewById(R.id.rush_tab_time);
                            tv_time.setTextColor(context.getResources().getColor(R.color.white));
                            TextView tv_state = view.findViewById(R.id.rush_tab_state);
                            tv_state.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        viewpager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        //标签未选中的时候设置标签上字体颜色
                        View view = tab.getCustomView();
                        if (view != null) {
                            TextView tv_time = view.findViewById(R.id.rush_tab_time);
                            tv_time.setTextColor(context.getResources().getColor(R.color.white90));
                            TextView tv_state = view.findViewById(R.id.rush_tab_state);
                            tv_state.setTextColor(context.getResources().getColor(R.color.white90));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Comes after the listener is added, so a page change selects the matching tab
                // through the pager link and onTabSelected recolours it.
                viewpager.setCurrentItem(selectPos);

            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through setContentViewAsy, so all view work waits for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_rush);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registering after binding means refresh can only arrive once the views exist; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        rushClassfyPost.execute();

    }

    /**
     * 抢购倒计时结束后重新获取抢购列表
     */
    @Subscribe
    public void refresh(RushTimeOverEvent event){
        // Running the same request object again makes its callback replace the fragments, the
        // adapter and the tab views.
        rushClassfyPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
