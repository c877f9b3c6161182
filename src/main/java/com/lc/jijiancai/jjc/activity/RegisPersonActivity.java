/*
 * Shows a refreshable list whose title, and the mode passed to RegisPersonAdapter, depend on the
 * "from" intent extra. The value "1" selects one title; any other value selects the other. The
 * list is a vlayout DelegateAdapter that holds a single RegisPersonAdapter, which starts with an
 * empty list. Item clicks come back through RegisPersonListen as type strings. The layout is
 * inflated asynchronously, so all view setup happens in onAsyLayoutInit.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.adapter.RegisPersonAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.utils.VlayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class RegisPersonActivity extends BaseActivity {

    private VirtualLayoutManager vManager;
    private DelegateAdapter vAdapter;
    private RecyclerView recycler;
    private SmartRefreshLayout smartrl;
    /**
     * The default "1" is always replaced by the intent extra in onAsyLayoutInit.
     */
    private String from = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.regis_person_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // The launching intent must carry "from". getStringExtra returns null when the extra is
        // absent, and the equals call on the next line would then throw.
        from = getIntent().getStringExtra("from");
        if (from.equals("1")) {
            setTitleName("注册人数");
        } else {
            setTitleName("下单用户数");
        }
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);

        smartrl = (SmartRefreshLayout) findViewById(R.id.smartrl);
        recycler = (RecyclerView) findViewById(R.id.recycler);

        // The manager is built first because getVlayoutAdapter takes it as an argument.
        vManager = VlayoutUtils.getVlayoutManager(recycler, this);
        vAdapter = VlayoutUtils.getVlayoutAdapter(recycler, vManager);

        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // This is the only sub-adapter added, and it receives from so its rows can follow the same
        // mode as the title.
        vAdapter.addAdapter(new RegisPersonAdapter(this, new RegisPersonListen(), from).setData(new ArrayList<>()));
    }

    private class RegisPersonListen implements OnItemClickListen {

        @Override
        public void getPosition(int position, String type, Object value) {
            switch (type) {
                case "点击":

                    break;
            }
        }
    }
}
