/*
 * Shows the goods parameter list, using a placeholder empty view whenever there are no parameters.
 * It listens on EventBus from onCreateView to onDestroy, and each GoodDetailInfo event can replace
 * the list.
 */
package com.lc.jijiancai.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.ParameterListAdapter;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsParameterFragment extends AppV4Fragment {
    public BaseActivity activity;
    @BindView(R.id.fragment_parameter_recyclerView)
    RecyclerView recyclerView;
    private ParameterListAdapter parameterAdapter;
    private TextView emptyTv;
    private ImageView emptyImg;
    private View emptyView;

    public GoodDetailInfo info;
    @Override
    protected int layoutId() {
        return R.layout.fragment_parameter_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The empty view is inflated once and reused each time the list turns out empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyImg.setImageResource(R.mipmap.empty_data_img);
        emptyTv.setText("暂无相关参数哦～");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list, so the check below always shows the placeholder
        // until data arrives.
        parameterAdapter = new ParameterListAdapter(getActivity(),new ArrayList<>());
        recyclerView.setAdapter(parameterAdapter);
        if(parameterAdapter.getData().size()==0){
            parameterAdapter.setNewData(null);
            parameterAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    /**
     * 数据
     */
    @Subscribe
    public void onEvent(GoodDetailInfo info) {
        Log.e("参数onEvent: ","参数-Fragment");
        this.info = info;
        // The list is replaced only when the event has at least one parameter. An event with a
        // missing or empty parameter list leaves whatever was shown before.
        if (info.goodParameterItem != null && info.goodParameterItem.list.size()>0) {
            parameterAdapter.setNewData(info.goodParameterItem.list);
        }
        // If no data has been shown yet, the adapter's data is reset and the placeholder is set
        // again.
        if(parameterAdapter.getData().size()==0){
            parameterAdapter.setNewData(null);
            parameterAdapter.setEmptyView(emptyView);
        }
    }
    /**
     * 创建view
     * @param inflater 填充器
     * @param container 容器
     * @param savedInstanceState 数据包
     * @return 根视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView=super.onCreateView(inflater, container, savedInstanceState);
        // Binds explicitly here, so recyclerView is set before onActivityCreated uses it.
        ButterKnife.bind(this, mView);
        // This guard avoids a double EventBus registration, which throws, when the view is created
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mView;
    }
    @Override
    public void onDestroy() {
        // Unregisters before teardown, so no more events reach the adapter after destroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
