/*
 * Builds a limited-time selection screen: a grid of time tabs above a pull-to-refresh list laid
 * out by vlayout's DelegateAdapter. The layout is inflated asynchronously, so view lookups and
 * adapter setup happen in onAsyLayoutInit rather than in onCreate. The time adapter and the list
 * child adapter each report clicks through their own JjcLimitListen instance. That listener turns
 * a "时间选择" action into the highlighted tab index.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.adapter.JjcLimitTimeAdapter;
import com.lc.jijiancai.jjc.adapter.LimitChildAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.view.CustomGridview;
import com.lc.jijiancai.utils.VlayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

//限时精选
public class JjcLimitActivity extends BaseActivity {
    private CustomGridview time_type;
    private JjcLimitTimeAdapter jjcLimitTimeAdapter;//时间适配器
    private DelegateAdapter vAdapter;
    private VirtualLayoutManager vManager;
    private RecyclerView recycler;
    private SmartRefreshLayout smartrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentViewAsy defers inflation, so findViewById calls belong in onAsyLayoutInit, not
        // here.
        setContentViewAsy(R.layout.activity_limit_jjc);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        time_type = (CustomGridview) findViewById(R.id.time_type);
        //时间部分
        jjcLimitTimeAdapter = new JjcLimitTimeAdapter(this, new JjcLimitListen(), 2);
        time_type.setAdapter(jjcLimitTimeAdapter);
        // Gives data_layout a white background with the radius values 0, 15, 15, 0 through
        // ShapeUtils' fluent builder; initDrawable at the end applies it to the view.
        ShapeUtils.getIntance().setFullColor("#ffffff").setRadiusSize(0, 15, 15, 0).initDrawable(findViewById(R.id.data_layout));
        //列表部分
        smartrl = (SmartRefreshLayout) findViewById(R.id.smartrl);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        // The manager must exist first because the DelegateAdapter on the next line is built
        // against it.
        vManager = VlayoutUtils.getVlayoutManager(recycler, this);
        vAdapter = VlayoutUtils.getVlayoutAdapter(recycler, vManager);
        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }
        });
        // Adds LimitChildAdapter as a section of the DelegateAdapter. JjcLimitListen holds no
        // state, so giving it a new instance acts the same as sharing the time adapter's one.
        vAdapter.addAdapter(new LimitChildAdapter(this, new JjcLimitListen()));
    }



    /**
     * Non-static inner class so it can reach jjcLimitTimeAdapter; it routes each callback by its
     * action string.
     */
    private class JjcLimitListen implements OnItemClickListen {
        @Override
        public void getPosition(int position, String action, Object other) {
            // A String switch throws NullPointerException when action is null; any action not
            // listed falls through with no effect.
            switch (action) {
                case "时间选择":
                    // The tapped grid position becomes the time adapter's selected index.
                    jjcLimitTimeAdapter.setIndex(position);
                    break;
                case "按钮点击":

                    break;
            }
        }
    }
}
