/*
 * Shows the user's delivery addresses in a paged, pull-to-refresh list loaded through
 * AddressListPost, and opens AddAddressActivity from the add button. Setup happens in
 * onAsyLayoutInit, after the asynchronous content view: views are bound, the EventBus is
 * registered and page 1 is requested. The response callback uses type 0 to replace the list and
 * type 1 to append to it. An AddressResult of type 0 from the bus reloads page 1. A caller's
 * AddressCallBack is held in a static field from StartActivity until the finishing activity is
 * destroyed.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.AddressListPost;
import com.lc.jijiancai.deleadapter.AddressAdapter;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.AddressList;
import com.lc.jijiancai.eventbus.AddressResult;
import com.lc.jijiancai.jjc.adapter.EmptyDataAdapter;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.address_rec)
    MyRecyclerview mAddressRec;
    @BindView(R.id.address_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.address_add)
    TextView mAddressAdd;
    public AddressAdapter addressAdapter;


    //自定义接口，用于回调
    public static AddressCallBack AddressCallBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_address);
    }


    /**
     * Stores the callback statically before launching, so it outlives the caller's call into a
     * separately created activity. A later StartActivity overwrites it.
     */
    public static void StartActivity(Context context, AddressCallBack params) {

        AddressCallBack = params;
        context.startActivity(new Intent(context, AddressActivity.class));
    }


    /**
     * The last successful response; its paging numbers decide whether load-more fetches another
     * page.
     */
    public AddressList currentInfo;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.address));
        EventBus.getDefault().register(this);
        initRecyclerview(mAddressRec);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page exists while total exceeds pages loaded times page size. With total
                // 25 and per_page 10, page 2 gives 25 > 20, so page 3 is fetched; page 3 gives 25
                // > 30 false, so the spinners just stop. Before any response, currentInfo is null
                // and nothing is fetched.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    addressListPost.page = currentInfo.result.current_page + 1;

                    addressListPost.execute(AddressActivity.this, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                addressListPost.page = 1;
                addressListPost.execute(AddressActivity.this, 0);
            }
        });
        // The initial load uses type 0, so the callback replaces whatever the list holds.
        addressListPost.page = 1;
        addressListPost.execute(this, 0);
    }

    /**
     * POSTING runs this on whichever thread posted the event. A type 0 result, as sent after an
     * address is added, reloads from page 1 as a replace.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddressResult result) {
        if (result.type == 0) {
            addressListPost.page = 1;
            addressListPost.execute(this, false, 0);
        }
    }

    @OnClick(R.id.address_add)
    public void onClick() {
        startActivity(new Intent(this, AddAddressActivity.class));
    }

    private EmptyDataAdapter emptyDataAdapter;

    public AddressListPost addressListPost = new AddressListPost(new AsyCallBack<AddressList>() {
        @Override
        public void onSuccess(String toast, int type, AddressList info) throws Exception {

            if (info.code == 0) {
                currentInfo = info;
                // Load-more uses the same total versus page-times-size test. Refresh is turned off
                // when there are no addresses at all.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                if (type == 0) {
                    // Replace path: clears the shared adapter, then adds either an empty-state
                    // adapter or a fresh AddressAdapter over this page's data.
                    adapter.clear();
                    if (info.result.data.size() == 0) {
                        emptyDataAdapter = new EmptyDataAdapter(context, R.mipmap.no_address, "暂无收货地址哦~");
                        adapter.addAdapter(emptyDataAdapter);
                    } else {
                        setList(addressAdapter = new AddressAdapter(AddressActivity.this, info.result.data));
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Append path: relies on the addressAdapter created by an earlier type 0 page
                    // and adds the new page's items to its list.
                    addressAdapter.list.addAll(info.result.data);
                    addressAdapter.notifyDataSetChanged();
                }

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both spinners are stopped here rather than in onSuccess, so a response with a
            // non-zero code still ends them.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a finishing destroy clears the static callback, so a recreation that is not
        // finishing keeps it.
        if (isFinishing()) {
            AddressCallBack = null;
        }
        EventBus.getDefault().unregister(this);
    }

    public interface AddressCallBack {
        void onAddress(Address address);
    }
}
